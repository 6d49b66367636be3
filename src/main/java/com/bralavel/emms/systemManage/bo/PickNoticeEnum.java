/*
 * Lifecycle states of a pick notice, saved by name as strings.
 */
package com.bralavel.emms.systemManage.bo;

public enum PickNoticeEnum {
    pickNoticeNew,
    pickNoticeCommit,
    pickNoticeInvalid
}
