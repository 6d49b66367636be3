/*
 * Creates, edits, commits, confirms and deletes outbound warehouse documents. There are two entry
 * points. One is for documents sourced from tallies and one is for documents coming straight from
 * a material inspection. Each stamps the source fields and then calls saveOutWarehouse, which
 * fills defaults, inserts or updates the header depending on whether it has an id, and then saves
 * the detail list. Saving from tallies flags each referenced Tallying with isOut "1", and deletion
 * resets those flags to "0" before the header is removed. The state moves from outNew on save to
 * outCommit on commit and outFinish on confirm, and only confirm deducts stock.
 */
package com.bralavel.emms.systemManage.service;

import com.bralavel.emms.core.dao.BaseDao;
import com.bralavel.emms.core.service.BaseService;
import com.bralavel.emms.core.util.uuid.UUIDGenerator;
import com.bralavel.emms.systemManage.bo.MaterialInspect;
import com.bralavel.emms.systemManage.bo.OutWarehouse;
import com.bralavel.emms.systemManage.bo.OutWarehouseDetail;
import com.bralavel.emms.systemManage.bo.OutWarehouseEnum;
import com.bralavel.emms.systemManage.bo.Tallying;
import com.bralavel.emms.systemManage.bo.User;
import com.bralavel.emms.systemManage.dao.OutWarehouseDao;

import java.util.Date;

import org.apache.commons.lang3.StringUtils;
import org.apache.commons.lang3.time.FastDateFormat;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

@Service
public class OutWarehouseService extends BaseService<OutWarehouse>{

	@Autowired
	private OutWarehouseDao outWarehouseDao;
	
	@Autowired
	private OutWarehouseDetailService outWarehouseDetailService;
	
	@Autowired
	private TallyingService tallyingService;
	
	@Autowired
	private StockService stockService;
	
	@Autowired
	private SequenceService sequenceService;

	@Override
	public BaseDao<OutWarehouse> getDao() {
		return outWarehouseDao;
	}
	
	/**
	 * The yyyyMMdd pattern gives the day stamp that setDefault appends after the PMBCK prefix, so
	 * document numbers are grouped per day.
	 */
	private FastDateFormat format = FastDateFormat.getInstance(
			"yyyyMMdd");
	
	
	@Transactional(propagation = Propagation.REQUIRED)
	private void saveOutWarehouse(OutWarehouse outWarehouse,User user){
		/*********保存出库单*********/
		//先做出库单默认值的处理
		setDefault(outWarehouse, user);
		//先插入出库主表信息
		if(StringUtils.isEmpty(outWarehouse.getOutWarehouseId())){
			outWarehouse.setOutWarehouseId(UUIDGenerator.getUUID());
			this.insert(outWarehouse);
		}else{
			this.update(outWarehouse);
		}
		// Details are saved after the header in both branches, and the whole header is passed so
		// the detail service can reach both the id and the detail list.
		outWarehouseDetailService.saveOutWarehouseList(outWarehouse);
	}
	
	@Transactional(propagation = Propagation.REQUIRED)
	public void saveOutWarehouseForTally(OutWarehouse outWarehouse,User user){
		//出库单单据来源信息
		outWarehouse.setDocSourceType(OutWarehouseEnum.tallying.toString());
	
		/*********保存出库明细***********************/
		//计量单到出库单
		this.saveOutWarehouse(outWarehouse, user);
		
		/*********更改计量单状态******************/
		for(OutWarehouseDetail outWarehouseDetail : outWarehouse.getOutWarehouseDetailList()){
			Tallying tallying = tallyingService.selectByPk(outWarehouseDetail.getTallying().getTallyingId());
			tallying.setIsOut("1");
			tallyingService.update(tallying);
		}
	}
	
	@Transactional(propagation = Propagation.REQUIRED)
	public void saveOutWarehouseForDirect(MaterialInspect materialInspect,OutWarehouse outWarehouse,User user){
		//出库单单据来源信息
		outWarehouse.setDocSourceId(materialInspect.getMateriaInspectId());
		outWarehouse.setDocSourceNo(materialInspect.getInspectNo());
		outWarehouse.setDocSourceType(OutWarehouseEnum.direct.toString());
		this.saveOutWarehouse(outWarehouse, user);
	}
	
	
	/**
	 * 出库单信息默认值处理
	 * @param outWarehouse
	 */
	private void setDefault(OutWarehouse outWarehouse,User user){
		// Every default applies only when the field is empty, so re-saving an existing document
		// keeps its state, number, creator and creation time.
		if(StringUtils.isEmpty(outWarehouse.getOutWarehouseState())){
			outWarehouse.setOutWarehouseState(OutWarehouseEnum.outNew.toString());
		}
		if(StringUtils.isEmpty(outWarehouse.getOutWarehouseNo())){
			// The number is drawn from sequenceService under the key "outWarehouse", using the
			// PMBCK prefix plus today's yyyyMMdd stamp, with 5 passed as the last argument.
			outWarehouse.setOutWarehouseNo(sequenceService.getFlowNoByJudge("outWarehouse", "PMBCK"+format.format(new Date()), 5));
		}
		if(StringUtils.isEmpty(outWarehouse.getCreateUserId())){
			outWarehouse.setCreateUserId(user.getUserId());
			//向出库单里面写创建的用户名称
			if(null != user.getEmployee()){
				outWarehouse.setCreateUserName(user.getEmployee().getEmpName());
			}else{
				outWarehouse.setCreateUserName(user.getUserName());
			}	
		}
		if(null == outWarehouse.getCreateTime()){
			outWarehouse.setCreateTime(new Date());
		}
	}
	
	public OutWarehouse editOutWarehouse(String outWarehouseId){
		OutWarehouse outWarehouse = new OutWarehouse();
		// An empty id yields a blank OutWarehouse for a new form; otherwise the stored document is
		// loaded.
		if(StringUtils.isNotEmpty(outWarehouseId)){
			outWarehouse = this.selectByPk(outWarehouseId);
		}
		return outWarehouse;
	}
	
	/****提交出库单
	 * @param outWarehouseId
	 */
	@Transactional(propagation = Propagation.REQUIRED)
	public void commit(String outWarehouseId){
		// Commit changes only the state; tallies and stock are left untouched until confirm.
		OutWarehouse outWarehouse = this.selectByPk(outWarehouseId);
		outWarehouse.setOutWarehouseState(OutWarehouseEnum.outCommit.toString());
		this.update(outWarehouse);
	}
	
	
	
	
	@Transactional(propagation = Propagation.REQUIRED)
	//删除出库单
	public void deleteOutWarehouse(String outWarehouseId){
		OutWarehouse outWarehouse = this.selectByPk(outWarehouseId);
		
		// This uses the Tallying object attached to each detail directly rather than re-reading
		// it, and sets isOut to "0" so those tallies count as not shipped again.
		for(OutWarehouseDetail outWarehouseDetail : outWarehouse.getOutWarehouseDetailList()){
			//为了给计量单的是否已出库字段重新置0
			Tallying tallying = outWarehouseDetail.getTallying();
			tallying.setIsOut("0");
			tallyingService.update(tallying);
		}
		this.delete(outWarehouseId);
	}
	
	
	/**
	 * 确认出库(出库之后库存数量要变化)
	 * 
	 * @param outWarehouseId
	 */
	@Transactional(propagation = Propagation.REQUIRED)
	public void confirm(String outWarehouseId) {
		// The state change, the outTime stamp and the stock deduction share one REQUIRED
		// transaction, so a runtime exception in deductionStock also rolls back the outFinish
		// update.
		OutWarehouse outWarehouse = this.selectByPk(outWarehouseId);
		// 修改出库单状态
		outWarehouse.setOutWarehouseState(OutWarehouseEnum.outFinish.toString());
		//修改出库时间
		outWarehouse.setOutTime(new Date());
		this.update(outWarehouse);

		// 扣减库存
		stockService.deductionStock(outWarehouse);
	}
}
