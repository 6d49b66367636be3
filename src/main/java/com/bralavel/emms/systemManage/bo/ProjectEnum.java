package com.bralavel.emms.systemManage.bo;

/**
 * WBS enum
 */
public enum ProjectEnum {
    wbsnew, //新建
    /**
     * Ordinals follow declaration order: wbsnew 0, wbspass 1, wbsfinish 2.
     */
    wbspass,
    wbsfinish,

}
