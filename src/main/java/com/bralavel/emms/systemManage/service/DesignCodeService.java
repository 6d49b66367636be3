package com.bralavel.emms.systemManage.service;

import org.springframework.stereotype.Service;

/**
 * 设计代码
 */
@Service
public class DesignCodeService {
}
