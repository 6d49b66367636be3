/*
 * Loads the Spring context from applicationContext.xml and registers a shutdown hook so the
 * context closes when the JVM exits.
 */
package com.bralavel.emms;

import org.springframework.context.support.ClassPathXmlApplicationContext;

/**
 * 启动：打开 applicationContext.xml，定时任务线程保持程序运行
 */
public class Main {

	public static void main(String[] args) {
		new ClassPathXmlApplicationContext("applicationContext.xml").registerShutdownHook();
	}
}
