package com.bralavel.emms.systemManage.service;

import com.bralavel.emms.core.dao.BaseDao;
import com.bralavel.emms.core.exception.BusinessException;
import com.bralavel.emms.core.service.BaseService;
import com.bralavel.emms.core.util.uuid.UUIDGenerator;
import com.bralavel.emms.systemManage.bo.OutWarehouse;
import com.bralavel.emms.systemManage.bo.OutWarehouseDetail;
import com.bralavel.emms.systemManage.bo.Stock;
import com.bralavel.emms.systemManage.bo.StockEnum;
import com.bralavel.emms.systemManage.bo.Tallying;
import com.bralavel.emms.systemManage.dao.StockDao;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

@Service
public class StockService extends BaseService<Stock>{
	
	@Autowired
	private StockDao stockDao;

	/**
	 * 保存库存信息
	 * @param stock
	 */
	@Transactional
	public void saveStock(Stock stock) {
		//先处理默认值
		setDefault(stock);
	    //判断同一种物资(wbs+物料)是否在一条库存信息中已存在
		int count = stockDao.selectCountByCondition(stock);
		
		if(count == 0){
			stock.setStockId(UUIDGenerator.getUUID());
			this.insert(stock);
		}else{
			//同一wbs下,同一种物料已经存在
			//存储要增加的物料数量
			BigDecimal addStockNum = stock.getStockNum();
			//查询Stock对象
			stock = stockDao.queryStockByMaterialAndWbs(stock);
			stock.setStockNum(stock.getStockNum().add(addStockNum));
			this.update(stock);
		}
		
	}
	
	private void setDefault(Stock stock) {
		if(StringUtils.isEmpty(stock.getStockState())){
			stock.setStockState(StockEnum.stockUse.toString());
		}
	}

	/**
	 * 扣减库存
	 * @param stockList
	 */
	@Transactional(propagation = Propagation.REQUIRED)
	public void deductionStock(List<Stock> stockList) {
		for(Stock stock:stockList){
			//根据物料和wbs信息查找库存信息
			stock = stockDao.queryStockByMaterialAndWbs(stock);
			
			if(null == stock){
				throw new BusinessException("库存数量不足");
			}
			//库存数量减去锁定数量
			stock.setStockNum(stock.getStockNum().subtract(stock.getLockNum()));
			//锁定数量已经转化成出库数量,锁定数量变为0
			stock.setLockNum(new BigDecimal(0));
			
			//如果剩余库存数量为0,需要将库存状态该称已用
			if(stock.getStockNum().compareTo(new BigDecimal(0))==0){
				stock.setStockState(StockEnum.outFinish.toString());
			}	
			this.update(stock);
		}
	}

	@Override
	public BaseDao<Stock> getDao() {
		return stockDao;
	}

	/**
	 * 出库扣减库存
	 * @param outWarehouse
	 */
	@Transactional(propagation = Propagation.REQUIRED)
	public void deductionStock(OutWarehouse outWarehouse) {
		List<Stock> stockList = new ArrayList<Stock>();
		for(OutWarehouseDetail outWarehouseDetail : outWarehouse.getOutWarehouseDetailList()){
			Stock stock = new Stock();
			stock.setMaterials(outWarehouseDetail.getMaterials());
			stock.setWbs(outWarehouseDetail.getWbs());
			//存储地点
			stock.setStoragelocation(outWarehouseDetail.getStoragelocation());	
			stockList.add(stock);
		}
		deductionStock(stockList);
	}

	/**
	 * 根据计量单对于的物料id,wbsid,存储地点查找库存记录,锁定库存数量
	 * @param tallyingList
	 */
	@Transactional(propagation = Propagation.REQUIRED)
	public void lockStock(List<Tallying> tallyingList) {
		for(Tallying tallying:tallyingList){
			Stock stock = new Stock();
			stock.setMaterials(tallying.getMaterials());
			stock.setWbs(tallying.getWbs());
			stock.setStoragelocation(tallying.getStoragelocation());
			//根据条件查找库存信息
			stock = stockDao.queryStockByMaterialAndWbs(stock);
			
			if(null == stock){
				throw new BusinessException("库存数量不足");
			}
			//锁定库存
			stock.setLockNum(stock.getLockNum().add(tallying.getTallyingNum()));
			this.update(stock);
		}
	}
}
