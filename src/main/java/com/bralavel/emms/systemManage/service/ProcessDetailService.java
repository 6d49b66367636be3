/*
 * Stores the detail rows of a process through ProcessDetailDao. save inserts a row with a new UUID
 * under the given parent process id when the row has no id yet, and otherwise updates it.
 * deleteByParentId and selectByParentId act on every row of one parent id.
 */
package com.bralavel.emms.systemManage.service;

import com.bralavel.emms.core.dao.BaseDao;
import com.bralavel.emms.core.service.BaseService;
import com.bralavel.emms.core.util.uuid.UUIDGenerator;
import com.bralavel.emms.systemManage.bo.ProcessDetail;
import com.bralavel.emms.systemManage.bo.User;
import com.bralavel.emms.systemManage.dao.ProcessDetailDao;

import java.util.List;

import org.apache.commons.lang.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

@Service
@Transactional
public class ProcessDetailService extends BaseService<ProcessDetail>{

    @Autowired
    private ProcessDetailDao processDetailDao;

    @Override
    public BaseDao<ProcessDetail> getDao() {
        return processDetailDao;
    }

    @Transactional(propagation = Propagation.REQUIRED)
    public void deleteByParentId(String processId) {
        processDetailDao.deleteByParentId(processId);
    }

    @Transactional(propagation = Propagation.REQUIRED)
    public void save(ProcessDetail processDetail, User user, String processId) {
        // The commons-lang isEmpty treats both null and "" as missing, so either one leads to an
        // insert with a freshly generated id.
        if(StringUtils.isEmpty(processDetail.getProcessDetailId())){
            processDetail.setProcessDetailId(UUIDGenerator.getUUID());
            // The parent id is set only on insert, so an update keeps whatever processId the
            // passed object already carries.
            processDetail.setProcessId(processId);
            processDetailDao.insert(processDetail);
        }else{
            processDetailDao.update(processDetail);
        }
    }

    public List<ProcessDetail> selectByParentId(String parentId) {
        return processDetailDao.selectByParentId(parentId);
    }
}
