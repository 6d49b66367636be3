/*
 * Names two stock record values, stockUse and outFinish.
 */
package com.bralavel.emms.systemManage.bo;

/**
 * 仓单枚举
 */
public enum StockEnum {
    stockUse,
    outFinish,

}
