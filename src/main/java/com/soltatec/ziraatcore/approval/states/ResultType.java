/*
 * Two-valued outcome of an approval operation: success or failure.
 */
package com.soltatec.ziraatcore.approval.states;

public enum ResultType {

    SUCCESS,

    FAILURE
}
