/*
 * Unchecked exception carrying only a message, for configuration errors.
 */
package net.pelralia.rpc.exceptions;

/**
 * 配置相关的异常
 *
 */
public class ConfigException extends RuntimeException {

	public ConfigException(String msg) {
		super(msg);
	}

}
