/*
 * Approval process definition that inherits the creator fields and holds its type plus a list of
 * ProcessDetail steps, each carrying its own sequence number.
 */
package com.bralavel.emms.systemManage.bo;

import com.bralavel.emms.core.entity.BaseEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * 审批流程
 */
public class Process extends BaseEntity {

    private String processId;

    private String processType;

    /**
     * List order and each step's sequence field are independent; nothing here sorts the steps by
     * sequence.
     */
    private List<ProcessDetail> processDetailList = new ArrayList<>();

    public String getProcessId() {
        return processId;
    }

    public void setProcessId(String processId) {
        this.processId = processId;
    }

    public String getProcessType() {
        return processType;
    }

    public void setProcessType(String processType) {
        this.processType = processType;
    }

    public List<ProcessDetail> getProcessDetailList() {
        return processDetailList;
    }

    public void setProcessDetailList(List<ProcessDetail> processDetailList) {
        this.processDetailList = processDetailList;
    }
}
