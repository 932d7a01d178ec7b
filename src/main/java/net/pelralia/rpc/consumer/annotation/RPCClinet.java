/*
 * Runtime type annotation holding per-client settings: names, a timeout where -1 defers to the
 * global setting, exception and degrade classes, and a manager name.
 */
package net.pelralia.rpc.consumer.annotation;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import net.pelralia.rpc.consumer.listener.ExceptionListener;

import org.springframework.stereotype.Indexed;

@Retention(RetentionPolicy.RUNTIME)
@Documented
@Indexed
@Target({ ElementType.TYPE })
public @interface RPCClinet {

	String[] value() default {};

	String name() default "";

	/**
	 * 超时时间 -1是用全局的配置
	 */
	int timeOut() default -1;

	/**
	 * 异常处理
	 */
	Class<? extends ExceptionListener> exceptionHandle() default ExceptionListener.class;

	/**
	 * 降级处理
	 * 
	 * @return 新的接口值
	 */
	Class<?> degrade() default ExceptionListener.class;

	/**
	 * 链接管理器的名字
	 */
	String managerName() default "";
}
