/*
 * Stock queries: a count for a condition, one row per material and WBS, and summed quantities.
 */
package com.bralavel.emms.systemManage.dao;

import com.bralavel.emms.core.dao.BaseDao;
import com.bralavel.emms.systemManage.bo.Stock;

import java.util.List;

import org.springframework.stereotype.Repository;

/**
 * 库存
 */
@Repository
public class StockDao extends BaseDao<Stock> {

	/**
	 * The Integer that selectOne returns is unboxed to int on return.
	 */
	public int selectCountByCondition(Stock stock) {
		return sqlSession.selectOne("Stock.selectCountByCondition", stock);
	}

	/**
	 * Returns null when no row matches, and selectOne throws if more than one row does.
	 */
	public Stock queryStockByMaterialAndWbs(Stock stock) {
		return sqlSession.selectOne("Stock.queryStockByMaterialAndWbs", stock);
	}

	public List<Stock> queryStockSumNum() {
		return sqlSession.selectList("Stock.queryStockSumNum");
	}
}
