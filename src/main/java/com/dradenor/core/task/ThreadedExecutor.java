/*
 * Runs an ExecutorListener's callbacks and exposes its own state as an int.
 */
package com.dradenor.core.task;

public interface ThreadedExecutor {
    void execute(ExecutorListener listener);

    int getState();
}
