/*
 * One step of a Process, naming the role by roleId and the step's position by an int sequence.
 */
package com.bralavel.emms.systemManage.bo;

/**
 * 审批流程节点
 */
public class ProcessDetail {

    private String processDetailId;

    private String processId;

    /**
     * A primitive int, so a step whose sequence was never set reads as 0, not null.
     */
    private int sequence;

    private String roleId;

    public String getProcessDetailId() {
        return processDetailId;
    }

    public void setProcessDetailId(String processDetailId) {
        this.processDetailId = processDetailId;
    }

    public String getProcessId() {
        return processId;
    }

    public void setProcessId(String processId) {
        this.processId = processId;
    }

    public int getSequence() {
        return sequence;
    }

    public void setSequence(int sequence) {
        this.sequence = sequence;
    }

    public String getRoleId() {
        return roleId;
    }

    public void setRoleId(String roleId) {
        this.roleId = roleId;
    }
}
