/*
 * A two-valued outcome of a result, either success or error.
 */
package com.soltatec.ziraatcore.presentation.result;

public enum ResultStatus {
    SUCCESS, ERROR
}
