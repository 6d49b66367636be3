package com.bralavel.emms.systemManage.bo;

/**
 * 领料单 enum
 */
public enum PickNoticeEnum {
    /**
     * Declaration order sets ordinal(): pickNoticeNew is 0 and pickNoticeCommit is 1.
     */
    pickNoticeNew, //新建
    pickNoticeCommit, //提交
}
