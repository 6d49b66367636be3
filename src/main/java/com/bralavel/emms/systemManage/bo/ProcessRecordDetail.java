/*
 * Per-step approval entry of a ProcessRecord. It holds the step's sequence and roleId, and records
 * whether, when and by whom the step was approved.
 */
package com.bralavel.emms.systemManage.bo;

import java.util.Date;

/**
 * 审批记录明细
 */
public class ProcessRecordDetail {

    private String processRecordDetailId;

    private String processRecordId;

    /**
     * sequence and roleId are this entry's own values, not a reference to ProcessDetail, so
     * changing the process definition later does not alter them.
     */
    private int sequence;

    private String roleId;

    /**
     * A primitive boolean that defaults to false, so an untouched entry and one explicitly set to
     * false look the same here.
     */
    private boolean isApprove;

    private Date approveTime;

    /**
     * The approver's id and name are stored side by side, as createUserId and createUserName are
     * in BaseEntity, and each is set on its own.
     */
    private String approveUserId;

    private String approveUserName;

    public String getProcessRecordDetailId() {
        return processRecordDetailId;
    }

    public void setProcessRecordDetailId(String processRecordDetailId) {
        this.processRecordDetailId = processRecordDetailId;
    }

    public String getProcessRecordId() {
        return processRecordId;
    }

    public void setProcessRecordId(String processRecordId) {
        this.processRecordId = processRecordId;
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

    public boolean getIsApprove() {
        return isApprove;
    }

    public void setIsApprove(boolean isApprove) {
        this.isApprove = isApprove;
    }

    public Date getApproveTime() {
        return approveTime;
    }

    public void setApproveTime(Date approveTime) {
        this.approveTime = approveTime;
    }

    public String getApproveUserId() {
        return approveUserId;
    }

    public void setApproveUserId(String approveUserId) {
        this.approveUserId = approveUserId;
    }

    public String getApproveUserName() {
        return approveUserName;
    }

    public void setApproveUserName(String approveUserName) {
        this.approveUserName = approveUserName;
    }
}
