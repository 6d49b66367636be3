package com.bralavel.emms.systemManage.dao;

import com.bralavel.emms.core.dao.BaseDao;
import com.bralavel.emms.systemManage.bo.ReceiptGoods;

import org.springframework.stereotype.Repository;

/**
 * 收货单-物料明细
 */
@Repository
public class ReceiptGoodsDao extends BaseDao<ReceiptGoods> {
}
