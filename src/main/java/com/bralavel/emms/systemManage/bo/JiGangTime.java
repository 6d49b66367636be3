/*
 * Plain bean holding only a jiGangTimeId, with its getter and setter.
 */
package com.bralavel.emms.systemManage.bo;

/**
 * 机港工时
 */
public class JiGangTime {

    private String jiGangTimeId;

    public String getJiGangTimeId() {
        return jiGangTimeId;
    }

    public void setJiGangTimeId(String jiGangTimeId) {
        this.jiGangTimeId = jiGangTimeId;
    }
}
