package com.bralavel.emms.systemManage.service;

import org.springframework.stereotype.Service;

/**
 * 图纸明细
 */
@Service
public class DrawingDetailedService {
}
