/*
 * Before each method executing in a com.yz.<module>.service package or one of its subpackages,
 * prints the intercepted method's name and its target object to standard output.
 */
package com.yz.ZA.aop;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.annotation.Before;
import org.aspectj.lang.annotation.Pointcut;
import org.springframework.stereotype.Component;

@Aspect
@Component
public class Logger {
	// 声明一个服务切入点
	@Pointcut("execution(* com.yz.*.service..*.*(..))")
	private void servicePointcute() {
	}

	@Before("servicePointcute()")
	public void log(JoinPoint jp) {
		System.out.println("service...." + jp.getSignature().getName());
		System.out.println("service...." + jp.getTarget());

	}
}
