/*
 * Contract for submitting Runnable tasks and reading pool statistics: sizes, active, total and
 * completed task counts.
 */
package net.pelralia.rpc.service;

public interface RPCExecutorService {
	
	public void executor(Runnable task);
	
	public int getMaximumPoolSize();
	
	public int getActiveCount();
	
	public long getTaskCount();

	int getCorePoolSize();

	long getCompletedTaskCount();

	int getPoolSize();
}
