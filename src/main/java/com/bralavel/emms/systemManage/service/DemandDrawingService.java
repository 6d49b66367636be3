/*
 * Saves and looks up demand drawings. save inserts with a fresh UUID when no id is set and updates
 * otherwise, and selectByDemand returns the first match for a parameter map.
 */
package com.bralavel.emms.systemManage.service;

import com.bralavel.emms.core.dao.BaseDao;
import com.bralavel.emms.core.service.BaseService;
import com.bralavel.emms.core.util.uuid.UUIDGenerator;
import com.bralavel.emms.systemManage.bo.DemandDrawing;
import com.bralavel.emms.systemManage.dao.DemandDrawingDao;

import java.util.List;
import java.util.Map;

import org.apache.commons.lang.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

/**
 * The class-level annotation makes every public method transactional, so the REQUIRED setting on
 * save only restates the default.
 */
@Service
@Transactional
public class DemandDrawingService extends BaseService<DemandDrawing> {
    @Autowired
    private DemandDrawingDao demandDrawingDao;
    @Override
    public BaseDao<DemandDrawing> getDao() {
        return this.demandDrawingDao;
    }

    @Transactional(propagation = Propagation.REQUIRED)
    public void save(DemandDrawing demandDrawing) {
        if(StringUtils.isEmpty(demandDrawing.getDrawingId())){
            demandDrawing.setDrawingId(UUIDGenerator.getUUID());
            this.insert(demandDrawing);
        }else{
            this.update(demandDrawing);
        }
    }

    public DemandDrawing selectByDemand(Map<String, Object> map) {
        List<DemandDrawing> drawingList = this.demandDrawingDao.selectByDemand(map);
        // With several matches only the first in query order is returned, and no match gives null,
        // so callers must check for it.
        if(drawingList.size() > 0){
            return drawingList.get(0);
        }
        return null;
    }
}
