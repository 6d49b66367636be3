package com.bralavel.emms.systemManage.service;

import org.springframework.stereotype.Service;

/**
 * 图纸
 */
@Service
public class DrawingNumberService {
}
