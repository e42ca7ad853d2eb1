/*
 * Lists three stages of a transaction flow in declared order: start, confirm and execute.
 */
package com.soltatec.ziraatcore.presentation.config;

public enum Step {
    START,
    CONFIRM,
    EXECUTE
}
