package com.bralavel.emms.systemManage.bo;

/**
 * 出库单 enum
 */
public enum OutWarehouseEnum {
    outNew, //保存
    outCommit,//提交
    /**
     * Separate from StockEnum.outFinish. The two constants are not equal even though they share a
     * name.
     */
    outFinish,//出库
    direct, //直接出库
    tallying,//理货出库
}
