/*
 * WBS project node that extends Tree and carries its code, name, parent id and a sequence string
 * beside its own projectId.
 */
package com.bralavel.emms.systemManage.bo;

import com.bralavel.emms.core.entity.Tree;

/**
 * 项目(WBS)
 */
public class Project extends Tree {

    /**
     * Separate from the inherited Tree id; setting one leaves the other null.
     */
    private String projectId;

    private String projectCode;

    private String projectName;

    private String parentId;

    /**
     * A String, so ordering by it is textual: "10" sorts before "9".
     */
    private String projectSeq;

    public String getProjectId() {
        return projectId;
    }

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }

    public String getProjectCode() {
        return projectCode;
    }

    public void setProjectCode(String projectCode) {
        this.projectCode = projectCode;
    }

    public String getProjectName() {
        return projectName;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    public String getParentId() {
        return parentId;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    public String getProjectSeq() {
        return projectSeq;
    }

    public void setProjectSeq(String projectSeq) {
        this.projectSeq = projectSeq;
    }
}
