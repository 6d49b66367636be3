/*
 * Unchecked exception carrying a message, so callers need not declare it.
 */
package com.bralavel.emms.core.exception;

/**
 * 业务异常
 */
public class BusinessException extends RuntimeException {

	public BusinessException(String message) {
		super(message);
	}
}
