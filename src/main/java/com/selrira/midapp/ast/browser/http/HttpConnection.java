/*
 * Sends an HttpRequest and returns an HttpResponse2; getStatus reports an HttpStatus.
 */
package com.selrira.midapp.ast.browser.http;

public interface HttpConnection {

    public HttpStatus getStatus();

    public HttpResponse2 send(HttpRequest httpRequest);

    public void close();
}
