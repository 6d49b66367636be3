package com.bralavel.emms.systemManage.service;

import org.springframework.stereotype.Service;

/**
 * 设备台账设计代码
 */
@Service
public class MaterialsTableDesignCodeService {
}
