/*
 * Declares a single no-argument run operation for task implementations.
 */
package net.pelralia.rpc.Task;

public interface Task {
	public void run();
}
