/*
 * A named serial-number counter. seqName is the key SequenceService looks it up by, seqPrefix is
 * the prefix last used, and seqValue is the last number issued under that prefix.
 */
package com.bralavel.emms.systemManage.bo;

/**
 * 流水号
 */
public class Sequence {

    private String seqName;

    private String seqPrefix;

    /**
     * This is 0 on a new instance, and SequenceService sets it back to 1 whenever the prefix
     * changes.
     */
    private int seqValue;

    public String getSeqName() {
        return seqName;
    }

    public void setSeqName(String seqName) {
        this.seqName = seqName;
    }

    public String getSeqPrefix() {
        return seqPrefix;
    }

    public void setSeqPrefix(String seqPrefix) {
        this.seqPrefix = seqPrefix;
    }

    public int getSeqValue() {
        return seqValue;
    }

    public void setSeqValue(int seqValue) {
        this.seqValue = seqValue;
    }
}
