package com.bralavel.emms.systemManage.service;

import com.bralavel.emms.core.dao.BaseDao;
import com.bralavel.emms.core.service.BaseService;
import com.bralavel.emms.core.util.uuid.UUIDGenerator;
import com.bralavel.emms.systemManage.bo.PickNotice;
import com.bralavel.emms.systemManage.bo.PickNoticeDetail;
import com.bralavel.emms.systemManage.bo.PickNoticeEnum;
import com.bralavel.emms.systemManage.bo.User;
import com.bralavel.emms.systemManage.dao.PickNoticeDao;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

@Service
public class PickNoticeService extends BaseService<PickNotice>{
	
	@Autowired
	private PickNoticeDao pickNoticeDao;

	@Autowired
	private PickNoticeDetailService pickNoticeDetailService;
	
	@Autowired
	private SequenceService sequenceService;
	
	private SimpleDateFormat format = new SimpleDateFormat(
			"yyyyMMdd");

	/**
	 * 生成取料单
	 * 
	 * @param pickNoticeId
	 */
	public PickNotice editPickNotice(String pickNoticeId) {
		PickNotice pickNotice = new PickNotice();
		if (StringUtils.isNotEmpty(pickNoticeId)) {
			pickNotice = this.selectByPk(pickNoticeId);
		}
		return pickNotice;
	}

	/**
	 * 保存取料单
	 * 
	 * @param pickNotice
	 */
	@Transactional(propagation = Propagation.REQUIRED)
	public void savePickNotice(PickNotice pickNotice, User user) {
		// 设置取料单默认值
		setDefault(pickNotice, user);
		// 调用父类方法
		if (StringUtils.isEmpty(pickNotice.getPickId())) {
			pickNotice.setPickId(UUIDGenerator.getUUID());
			this.insert(pickNotice);
		} else {
			this.update(pickNotice);
		}
		// 保存取料单明细
		pickNoticeDetailService.savePickNoticeDetail(pickNotice);
	}

	
	/**
	 * 取料单数据处理
	 * 
	 * @param pickNotice
	 */
	private void setDefault(PickNotice pickNotice, User user) {
		// 取料状态
		if (StringUtils.isEmpty(pickNotice.getPickNoticeState())) {
			pickNotice.setPickNoticeState(PickNoticeEnum.pickNoticeNew
					.toString());
		}
		// 取料单号
		if (StringUtils.isEmpty(pickNotice.getPickNo())) {
			pickNotice.setPickNo(sequenceService.getFlowNoByJudge(
					"pickNotice",
					"PMBLL"+format.format(new Date()),5));
		}
		// 供应商
		if (null == pickNotice.getSupplier()) {
			if (null != user.getEmployee()) {
				pickNotice.setSupplier(user.getEmployee().getOrganization());
			} else {
				pickNotice.setSupplier(null);
			}
		}
		// 创建人
		if (StringUtils.isEmpty(pickNotice.getCreateUserId())) {
			pickNotice.setCreateUserId(user.getUserId());
			// 向取料单里面写创建的用户名称
			if (null != user.getEmployee()) {
				pickNotice.setCreateUserName(user.getEmployee().getEmpName());
			} else {
				pickNotice.setCreateUserName(user.getUserName());
			}
		}
		// 创建时间
		if (null == pickNotice.getCreateTime()) {
			pickNotice.setCreateTime(new Date());
		}
	}

	/**
	 * 删除取料单及取料单明细
	 * 
	 * @param pickId
	 *            取料单ID
	 */
	@Transactional(propagation = Propagation.REQUIRED)
	public void deletePickNotice(String pickId) {
		PickNotice pickNotice = this.selectByPk(pickId);
		pickNoticeDao.deletePickNotice(pickNotice);
		pickNoticeDetailService.delePickNoticeDetail(pickNotice);
	}

	/**
	 * 取料单明细
	 * 
	 * @param object
	 */
	public List<PickNoticeDetail> loadPickDetailListData(Object object) {
		Map<String, Object> map = new HashMap<String, Object>();
		map.put(object.getClass().getSimpleName(), object);
		List<PickNoticeDetail> pickNoticeDetailList = pickNoticeDetailService
				.loadPickDetailListData(map);
		return pickNoticeDetailList;
	}

	/**
	 * 提交取料单
	 * 
	 * @param pickId
	 *            取料单ID
	 */
	@Transactional(propagation = Propagation.REQUIRED)
	public void commit(String pickId) {
		PickNotice pickNotice = this.selectByPk(pickId);
		pickNotice.setPickNoticeState(PickNoticeEnum.pickNoticeCommit
				.toString());
		this.update(pickNotice);
	}

	/**
	 * 获取dao
	 */
	@Override
	public BaseDao<PickNotice> getDao() {
		return pickNoticeDao;
	}
}
