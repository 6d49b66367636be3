package com.bralavel.emms.systemManage.service;

import org.springframework.stereotype.Service;

/**
 * Excel解析
 */
@Service
public class ExcelParsingService {
}
