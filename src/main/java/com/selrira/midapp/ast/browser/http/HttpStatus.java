/*
 * Values returned by HttpConnection.getStatus and HttpResponse2.getStatus.
 */
package com.selrira.midapp.ast.browser.http;

public enum HttpStatus {
    OK, HTTP_STATUS, SSL_ERROR, INTERNAL_ERROR, CONN_FAILED, CONN_TIMEOUT, CONN_CLOSED, CONN_ABORTED, WRONG_THREAD,
    INVALID_PARAMETER, NOT_AVAILABLE;
}
