/*
 * Names the three role levels: sys_level, app_level and noDoc_level.
 */
package com.bralavel.emms.systemManage.bo;

/**
 * 角色枚举类
 */
public enum RoleEnum {
    sys_level,
    app_level,
    noDoc_level

}
