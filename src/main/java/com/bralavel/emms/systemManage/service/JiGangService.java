/*
 * A service for JiGangInfo records whose only code is getDao, which returns the injected
 * JiGangDao. Any BaseService logic that goes through getDao therefore reaches JiGangInfo data
 * through that DAO, and the class is marked with Spring's @Transactional.
 */
package com.bralavel.emms.systemManage.service;

import com.bralavel.emms.core.dao.BaseDao;
import com.bralavel.emms.core.service.BaseService;
import com.bralavel.emms.systemManage.bo.JiGangInfo;
import com.bralavel.emms.systemManage.dao.JiGangDao;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
* @Title：JiGangService.java
* @Package 名称：com.bralavel.emms.systemManage.service
* @Description： 机港Service
*/
@Service
@Transactional
public class JiGangService extends BaseService<JiGangInfo> {

	@Autowired
	private JiGangDao jiGangDao;
	
	@Override
	public BaseDao<JiGangInfo> getDao() {
		return jiGangDao;
	}
}
