/*
 * Returns a random UUID with its hyphens removed, which leaves 32 hex characters.
 */
package com.bralavel.emms.core.util.uuid;

import java.util.UUID;

/**
 * 主键生成：32位十六进制
 */
public class UUIDGenerator {

	public static String getUUID() {
		return UUID.randomUUID().toString().replace("-", "");
	}
}
