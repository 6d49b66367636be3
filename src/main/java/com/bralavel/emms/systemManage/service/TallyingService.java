/*
 * Records tallies (metered quantities) and keeps two other services in step with them. Saving
 * inserts the batch, adds each quantity to the tallied count of its pick notice detail, and passes
 * the list to StockService.lockStock. Deleting reverses a single tally by negating its quantity
 * and sending it through the same two calls.
 */
package com.bralavel.emms.systemManage.service;

import com.bralavel.emms.core.dao.BaseDao;
import com.bralavel.emms.core.service.BaseService;
import com.bralavel.emms.core.util.uuid.UUIDGenerator;
import com.bralavel.emms.systemManage.bo.Tallying;
import com.bralavel.emms.systemManage.dao.TallyingDao;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

@Service
public class TallyingService extends BaseService<Tallying> {

	@Autowired
	private TallyingDao tallyingDao;
	
	@Autowired
	private PickNoticeDetailService pickNoticeDetailService;
	
	@Autowired
	private StockService stockService;


	@Override
	public BaseDao<Tallying> getDao() {
		return tallyingDao;
	}

	/**
	 * 保存计量单,是否出库,保存已点数量,锁定库存中对应物料信息的库存数量
	 * 提供批量写入数据的接口
	 * @param tallyingList
	 */
	@Transactional(propagation = Propagation.REQUIRED)
	public void saveTallying(List<Tallying> tallyingList) {
		//处理默认值
		for (Tallying tallying : tallyingList) {
			// Every row gets a fresh UUID, so any id the caller set is overwritten and the list
			// must contain only new tallies.
			tallying.setTallyingId(UUIDGenerator.getUUID());
		}
		//调用方法,将集合中的数据批量插入
		tallyingDao.insertList(tallyingList);
		//修改计量单对应的取料单明细中已点数量
		pickNoticeDetailService.updateTallyNum(tallyingList);
		//锁定计量单对应的库存数量
		stockService.lockStock(tallyingList);
	}

	
	/**
	 * Plain delegation to the DAO's list query; no filtering happens here.
	 */
	public List<Tallying> queryTallyList(){
		return tallyingDao.queryTallyList();
	}

	
	/**删除计量单,修改取料单明细中已点数量,释放锁定的库存数量
	 * @param tallyId
	 */
	@Transactional(propagation = Propagation.REQUIRED)
	public void delTally(String tallyId) {
		//创建List集合,用于存储tallying
		List<Tallying> tallyingList = new ArrayList<Tallying>();
		// 在修改取料单明细中已点数量时需要使用tallyingList
		Tallying tallying = selectByPk(tallyId);
		// The row is read before the delete so its quantity is known. The negation follows the
		// delete, so the stored row is never written with a negative value. For example, 12.5
		// becomes -12.5, and the same updateTallyNum and lockStock calls then subtract it.
		tallyingList.add(tallying);
		// 删除计量单
		delete(tallyId);
		// 删除的计量数量，默认变为负数，以达到在取料单明细中修改已点数量相减的目的
		tallying.setTallyingNum(tallying.getTallyingNum().multiply(
				new BigDecimal(-1)));
		// 修改取料单明细中已点数量
		pickNoticeDetailService.updateTallyNum(tallyingList);
		// 释放计量单锁定的库存数量
		stockService.lockStock(tallyingList);
	}

}
