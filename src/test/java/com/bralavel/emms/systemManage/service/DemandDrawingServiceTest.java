/*
 * Shows that save assigns a 32-character id to a new drawing and updates the existing row once the
 * id is set, so moving the drawing to demand p2 leaves nothing under p1.
 */
package com.bralavel.emms.systemManage.service;

import static org.junit.Assert.*;

import java.util.Collections;

import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;

import com.bralavel.emms.ContextTest;
import com.bralavel.emms.systemManage.bo.DemandDrawing;

public class DemandDrawingServiceTest extends ContextTest {

	@Autowired
	private DemandDrawingService service;

	@Test
	public void savesNewOrExistingDrawingAndSelectsFirstByDemand() {
		DemandDrawing drawing = new DemandDrawing();
		drawing.setDemandId("p1");
		service.save(drawing);
		String id = drawing.getDrawingId();
		assertEquals(32, id.length());
		drawing.setDemandId("p2");
		service.save(drawing);
		assertEquals(id, service.selectByDemand(Collections.<String, Object>singletonMap("demandId", "p2")).getDrawingId());
		// With no drawing left for p1, selectByDemand returns null.
		assertNull(service.selectByDemand(Collections.<String, Object>singletonMap("demandId", "p1")));
	}
}
