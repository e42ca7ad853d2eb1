/*
 * Three callbacks that a ThreadedExecutor invokes for the task it executes.
 */
package com.dradenor.core.task;

public interface ExecutorListener {
    void onPostExecute();

    void onPreExecute();

    void onRun();
}
