/*
 * Plain bean holding only a jiGangInfoId, with its getter and setter.
 */
package com.bralavel.emms.systemManage.bo;

/**
 * 机港信息
 */
public class JiGangInfo {

    private String jiGangInfoId;

    public String getJiGangInfoId() {
        return jiGangInfoId;
    }

    public void setJiGangInfoId(String jiGangInfoId) {
        this.jiGangInfoId = jiGangInfoId;
    }
}
