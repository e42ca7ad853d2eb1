/*
 * The two methods a request can use; HttpRequest.build rejects a GET with a body.
 */
package com.selrira.midapp.ast.browser.http;

public enum HttpMethod {
    POST, GET;
}
