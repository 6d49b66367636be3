/*
 * Keeps stock rows by material, WBS and storage location, each with an on-hand quantity and a
 * locked quantity. saveStock adds incoming quantity to a matching row or inserts a new one.
 * lockStock reserves quantity for tallying lines, but only up to what is not already locked. The
 * deductionStock methods later remove each row's whole locked amount from on-hand stock and mark
 * the row finished when it reaches zero. The out-warehouse variant only builds lookup keys and
 * passes them to the list variant.
 */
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
     * 新增和更新库存
     * @param stock
     */
    @Transactional
    public void saveStock(Stock stock) {
        /**新增库存时为设置库存状态 默认为开放使用**/
        setDefault(stock);
        // The count for the condition decides between inserting and updating.
        int count = stockDao.selectCountByCondition(stock);
        if (count == 0) {
            stock.setStockId(UUIDGenerator.getUUID());
            insert(stock);
        } else {
            //更新库存
            BigDecimal addStockNum = stock.getStockNum(); //需要相加的数量
            // The existing row is reloaded and replaces the argument, so only its quantity
            // changes, by adding the incoming amount: 10 on hand plus 5 received gives 15.
            stock = stockDao.queryStockByMaterialAndWbs(stock);
            stock.setStockNum(stock.getStockNum().add(addStockNum));
            update(stock);
        }
    }

    /**
     * 设置库存的默认状态 开放使用
     * @param stock
     */
    private void setDefault(Stock stock) {
        // Only an empty state is replaced, so a state set by the caller is kept.
        if (StringUtils.isEmpty(stock.getStockState())) {
            stock.setStockState(StockEnum.stockUse.toString());
        }
    }

    /**
     * 根据物料和(产品,项目)扣除已锁定的库存
     * @param stockList 经过实例化的Stock 必须拥有物料、(产品,项目)和库位 {@link Stock#getMaterials()} {@link Stock#getWbs()} {@link Stock#getStoragelocation()}
     */
    @Transactional(propagation = Propagation.REQUIRED)
    public void deductionStock(List<Stock> stockList) {
        //扣减库存
        for (Stock stock : stockList) {
            // The passed Stock is only a lookup key and the reloaded row replaces it. A missing
            // row aborts with an error.
            stock = stockDao.queryStockByMaterialAndWbs(stock);
            if (null == stock) {
                throw new BusinessException("库存数量不足");
            }
            //物料的扣减库存
            stock.setStockNum(stock.getStockNum().subtract(stock.getLockNum()));
            // The whole locked amount is taken off. With 10 on hand and 4 locked, 6 remain and the
            // lock is cleared. With 4 on hand and 4 locked, 0 remain and the row becomes
            // outFinish.
            stock.setLockNum(BigDecimal.ZERO);

            //修改库存状态
            if(stock.getStockNum().compareTo(BigDecimal.ZERO) == 0){
                stock.setStockState(StockEnum.outFinish.toString());
            }

            update(stock);
        }
    }


    @Override
    public BaseDao<Stock> getDao() {
        return stockDao;
    }

    /**
     * 出库单调用的，运用于出库单减少库存
     * @param outWarehouse
     */
    @Transactional(propagation = Propagation.REQUIRED)
    public void deductionStock(OutWarehouse outWarehouse) {
        List<Stock> stockList = new ArrayList<>();

        //生成库存查询条件
        for (OutWarehouseDetail outWarehouseDetail : outWarehouse.getOutWarehouseDetailList()) {
            // Each detail supplies only its material, WBS and location. Its own quantity is not
            // read, because the deduction uses the row's locked amount.
            Stock stock = new Stock();
            stock.setMaterials(outWarehouseDetail.getMaterials());
            stock.setWbs(outWarehouseDetail.getWbs());
            stock.setStoragelocation(outWarehouseDetail.getStoragelocation());

            stockList.add(stock);
        }

        //调用扣减库存
        deductionStock(stockList);
    }


    /**
     * 锁定库存
     * @param tallyingList
     */
    @Transactional(propagation = Propagation.REQUIRED)
    public void lockStock(List<Tallying> tallyingList) {
        for (Tallying tallying : tallyingList) {
            Stock stock = new Stock();
            stock.setMaterials(tallying.getMaterials());
            stock.setWbs(tallying.getWbs());
            stock.setStoragelocation(tallying.getStoragelocation());
            // Each tallying line is checked and locked in turn; a shortage on any line throws from
            // inside the loop.
            stock = stockDao.queryStockByMaterialAndWbs(stock);
            if (null == stock) {
                throw new BusinessException("库存数量不足");
            }
            // 可用数量(库存数量 - 已锁定数量)不足时不能锁定
            if (stock.getStockNum().subtract(stock.getLockNum()).compareTo(tallying.getTallyingNum()) < 0) {
                // Available stock is on-hand minus already locked. With 10 on hand and 3 locked, a
                // request for 8 fails, and a request for 7 raises the lock to 10.
                throw new BusinessException("库存数量不足");
            }

            stock.setLockNum(stock.getLockNum().add(tallying.getTallyingNum()));
            update(stock);
        }
    }



    /**
     * 汇总库存的数量
     */
    public List<Stock> queryStockSumNum() {
        // Passes straight through to the DAO's summary query.
        return stockDao.queryStockSumNum();
    }
}
