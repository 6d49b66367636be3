/*
 * Approval run of a Process against one entity, identified by entityId. It keeps an int sequence,
 * a finished flag and a list of ProcessRecordDetail entries, which starts empty. The process is
 * referenced only by its processId string.
 */
package com.bralavel.emms.systemManage.bo;

import java.util.ArrayList;
import java.util.List;

/**
 * 审批记录
 */
public class ProcessRecord {

    private String processRecordId;

    private String processId;

    private String entityId;

    /**
     * A primitive int that reads 0 until set.
     */
    private int sequence;

    /**
     * Exposed through getIsFinish and setIsFinish, so the bean property name is isFinish; it
     * defaults to false.
     */
    private boolean isFinish;

    private List<ProcessRecordDetail> processRecordDetailList = new ArrayList<>();

    public String getProcessRecordId() {
        return processRecordId;
    }

    public void setProcessRecordId(String processRecordId) {
        this.processRecordId = processRecordId;
    }

    public String getProcessId() {
        return processId;
    }

    public void setProcessId(String processId) {
        this.processId = processId;
    }

    public String getEntityId() {
        return entityId;
    }

    public void setEntityId(String entityId) {
        this.entityId = entityId;
    }

    public int getSequence() {
        return sequence;
    }

    public void setSequence(int sequence) {
        this.sequence = sequence;
    }

    public boolean getIsFinish() {
        return isFinish;
    }

    public void setIsFinish(boolean isFinish) {
        this.isFinish = isFinish;
    }

    public List<ProcessRecordDetail> getProcessRecordDetailList() {
        return processRecordDetailList;
    }

    public void setProcessRecordDetailList(List<ProcessRecordDetail> processRecordDetailList) {
        this.processRecordDetailList = processRecordDetailList;
    }
}
