/*
 * Detail bean with its own id and the jiGangInfoId of the JiGangInfo it belongs to, both as plain
 * strings.
 */
package com.bralavel.emms.systemManage.bo;

/**
 * 机港详情
 */
public class JiGangInfoDetail {

    private String jiGangInfoDetailId;

    private String jiGangInfoId;

    public String getJiGangInfoDetailId() {
        return jiGangInfoDetailId;
    }

    public void setJiGangInfoDetailId(String jiGangInfoDetailId) {
        this.jiGangInfoDetailId = jiGangInfoDetailId;
    }

    public String getJiGangInfoId() {
        return jiGangInfoId;
    }

    public void setJiGangInfoId(String jiGangInfoId) {
        this.jiGangInfoId = jiGangInfoId;
    }
}
