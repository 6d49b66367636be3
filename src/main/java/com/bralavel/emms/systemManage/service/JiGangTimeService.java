/*
 * A service for JiGangTime records whose only code is getDao, which hands the injected
 * JiGangTimeDao to BaseService. Any inherited logic that calls getDao therefore works on
 * JiGangTime data, and the class carries Spring's @Transactional.
 */
package com.bralavel.emms.systemManage.service;

import com.bralavel.emms.core.dao.BaseDao;
import com.bralavel.emms.core.service.BaseService;
import com.bralavel.emms.systemManage.bo.JiGangTime;
import com.bralavel.emms.systemManage.dao.JiGangTimeDao;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
* @Title：JiGangTimeService.java
* @Package 名称：com.bralavel.emms.systemManage.service
* @Description： 机港工时service
*/
@Service
@Transactional
public class JiGangTimeService extends BaseService<JiGangTime> {

	@Autowired
	private JiGangTimeDao jiGangTimeDao;

	@Override
	public BaseDao<JiGangTime> getDao() {
		return jiGangTimeDao;
	}
}
