/*
 * Lists five outcomes a handler can report, from continuing to completed.
 */
package com.soltatec.ziraatcore.presentation.result;

public enum HandlingResult {

    CONTINUE,

    CONTINUE_HANDLING_REDIRECTION,

    IN_PROGRESS,

    ERROR_HANDLED,

    COMPLETED

}
