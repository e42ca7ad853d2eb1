/*
 * Read side of an exchange: the body, headers as a list or a map, the HTTP status code, an error
 * code and an HttpStatus.
 */
package com.selrira.midapp.ast.browser.http;

import java.util.List;
import java.util.Map;

public interface HttpResponse2 {

    public byte[] getBody();

    public int getErrorCode();

    public int getHttpStatusCode();

    public List<String> getHeaders();

    public Map<String, String> getHeaderMap();

    public HttpStatus getStatus();

    public String toString();
}
