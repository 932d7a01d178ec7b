package net.pelralia.rpc.consumer.listener;

/**
 * 异常监听器，客户端实现它来指定异常处理
 */
public interface ExceptionListener {
}
