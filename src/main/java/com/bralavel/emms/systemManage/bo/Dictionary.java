/*
 * Dictionary entry with an id, a code, a type and a parentId string that links it to a parent by
 * id.
 */
package com.bralavel.emms.systemManage.bo;

/**
 * 数据字典
 */
public class Dictionary {

    private String dictionaryId;

    /**
     * Code and type are separate strings; nothing in this class checks that a code is unique
     * within its type.
     */
    private String dictionaryCode;

    private String dictionaryType;

    private String parentId;

    public String getDictionaryId() {
        return dictionaryId;
    }

    public void setDictionaryId(String dictionaryId) {
        this.dictionaryId = dictionaryId;
    }

    public String getDictionaryCode() {
        return dictionaryCode;
    }

    public void setDictionaryCode(String dictionaryCode) {
        this.dictionaryCode = dictionaryCode;
    }

    public String getDictionaryType() {
        return dictionaryType;
    }

    public void setDictionaryType(String dictionaryType) {
        this.dictionaryType = dictionaryType;
    }

    public String getParentId() {
        return parentId;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }
}
