/*
 * Unchecked, message-only exception signalling proxy errors, with a fixed serialization version.
 */
package net.pelralia.rpc.exceptions;

/**
 * 代理异常
 */
public class ProxyException extends RuntimeException {

    private static final long serialVersionUID = 1L;

    public ProxyException(String msg) {
        super(msg);
    }
}
