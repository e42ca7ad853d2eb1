/*
 * Holds a process-wide factory for ThreadedExecutor objects. getInstance returns null until
 * setInstance installs an implementation.
 */
package com.dradenor.core.task;

public abstract class ThreadedExecutorFactory {
    static ThreadedExecutorFactory INSTANCE = null;

    public static ThreadedExecutorFactory getInstance() {
        return INSTANCE;
    }

    public static void setInstance(ThreadedExecutorFactory factory) {
        INSTANCE = factory;
    }

    public abstract ThreadedExecutor getThreadedExecutor();
}
