/*
 * Runs an insert, update, select-by-key, select-all and delete round trip through each listed DAO
 * that relies only on the generic BaseDao statements. The row object is built reflectively from
 * the DAO's generic type.
 */
package com.bralavel.emms.systemManage.dao;

import static org.junit.Assert.*;

import java.lang.reflect.Field;
import java.lang.reflect.ParameterizedType;

import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.ApplicationContext;

import com.bralavel.emms.ContextTest;
import com.bralavel.emms.core.dao.BaseDao;

public class BaseDaoTest extends ContextTest {

	@Autowired
	private ApplicationContext context;

	@Test
	public void daosWithoutOwnStatementsInsertUpdateSelectAndDelete() throws Exception {
		for (String name : ("agreement contractor inWarehouse materialInspect materialsFile materialsTable receiptGoods"
				+ " unitConversion demandPlan jiGangInfoDetail jiGangTrip transportInfo").split(" ")) {
			// Bean names are the listed words with Dao appended.
			BaseDao<Object> dao = (BaseDao<Object>) context.getBean(name + "Dao");
			// The entity class is the type argument of the DAO class's direct generic superclass,
			// the T of BaseDao<T>.
			Class<?> type = (Class<?>) ((ParameterizedType) dao.getClass().getGenericSuperclass()).getActualTypeArguments()[0];
			Object row = type.newInstance();
			// The first declared field is treated as the primary key and set to x1.
			Field id = type.getDeclaredFields()[0];
			id.setAccessible(true);
			id.set(row, "x1");
			dao.insert(row);
			dao.update(row);
			assertEquals("x1", id.get(dao.selectByPk("x1")));
			// Each of these tables holds only this row during the test, so selectAll must return
			// exactly one.
			assertEquals(1, dao.selectAll().size());
			dao.delete("x1");
			assertNull(dao.selectByPk("x1"));
		}
	}
}
