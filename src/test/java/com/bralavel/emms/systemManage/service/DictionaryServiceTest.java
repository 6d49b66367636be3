/*
 * Builds a root entry coded unit with two children of different types, so the lookup by type and
 * the lookup by parent code give different counts.
 */
package com.bralavel.emms.systemManage.service;

import static org.junit.Assert.*;

import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;

import com.bralavel.emms.ContextTest;
import com.bralavel.emms.systemManage.bo.Dictionary;

public class DictionaryServiceTest extends ContextTest {

	@Autowired
	private DictionaryService service;

	private void add(String id, String code, String type, String parentId) {
		Dictionary d = new Dictionary();
		d.setDictionaryId(id);
		d.setDictionaryCode(code);
		d.setDictionaryType(type);
		d.setParentId(parentId);
		service.insert(d);
	}

	@Test
	public void selectsEntriesOfTypeAndChildrenOfCode() {
		add("d1", "unit", "root", null);
		add("d2", "kg", "unit", "d1");
		add("d3", "t", "len", "d1");
		// Filters by type, and only kg has type unit.
		assertEquals(1, service.selectAllDictionary("unit").size());
		// Finds the children of the entry coded unit, so kg and t both count.
		assertEquals(2, service.loadDicByCode("unit").size());
	}
}
