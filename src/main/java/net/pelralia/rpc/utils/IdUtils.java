/*
 * Issues sequential ids from a static counter guarded by the class lock; refresh resets it to
 * zero.
 */
package net.pelralia.rpc.utils;

public class IdUtils {
	private static final long MAX = Long.MAX_VALUE - 1;

	public static long getThreadId() {
		return Thread.currentThread().getId();
	}

	private static long id = 0L;

	public synchronized static long getId() {
		// After Long.MAX_VALUE - 1 is returned the counter wraps to 0, so it never overflows.
		if (id > MAX) {
			id = 0;
		}
		return id++;
	}

	/**
	 * 刷新id
	 */
	public synchronized static void refresh() {
		id = 0L;
	}
}
