package com.bralavel.emms.systemManage.bo;

/**
 * 发货枚举类
 */
public enum DeliveryEnum {
    /**
     * Declaration order sets ordinal(): deliveryNew is 0 and delivery is 1.
     */
    deliveryNew, //新建
    delivery, //发货
}
