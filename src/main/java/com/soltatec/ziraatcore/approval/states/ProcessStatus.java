/*
 * Four approval process states: continue, in progress, error handled and completed.
 */
package com.soltatec.ziraatcore.approval.states;

public enum ProcessStatus {

    CONTINUE,

    IN_PROGRESS,

    ERROR_HANDLED,

    COMPLETED
}
