/*
 * Describes one HTTP request built through the nested HttpRequestBuilder. The builder collects
 * URL, method, headers, body, timeout and optional credentials. build() checks each required value
 * for null and constructs the request, which copies headers and body and appends a Basic
 * Authorization line when both user and password are set. It then validates the result: https
 * only, no cookie headers, no header ending in CR or LF, and no body on a GET. Each rejection logs
 * a message id through SdkLogger before throwing. Requests compare and hash by URL, body content,
 * headers, timeout and method.
 */
package com.selrira.midapp.ast.browser.http;

import android.util.Base64;

import app.bluetooth.SdkLogger;

import java.net.MalformedURLException;
import java.net.URL;
import java.security.InvalidParameterException;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class HttpRequest {

    private static final String TAG = SdkLogger.getTag(HttpRequest.class);
    private final byte[] body;
    private final HttpMethod method;
    private final int timeout;
    private final String url;
    /**
     * Each entry is one full header line in "Name: value" form, which getHeaderMap relies on when
     * it splits at the first colon.
     */
    private final List<String> headers;

    private HttpRequest(HttpRequestBuilder httpRequestBuilder) {
        this.url = httpRequestBuilder.url;
        this.timeout = httpRequestBuilder.timeout;
        this.method = httpRequestBuilder.method;
        // A fresh list, so later changes to the builder's list do not reach this request, and the
        // Authorization line added below stays out of the builder.
        this.headers = new LinkedList();
        for (String add : httpRequestBuilder.headers) {
            this.headers.add(add);
        }
        // Basic authentication header built from user and password
        if (!(httpRequestBuilder.password == null || httpRequestBuilder.user == null)) {
            // Both user and password must be set; if either is null, no Authorization line is
            // added. Example: user "a" and password {'b'} give "a:b" before encoding.
            String str = httpRequestBuilder.user + ":" + new String(httpRequestBuilder.password);
            // Flag 2 is Base64.NO_WRAP, so the encoded value has no trailing newline and passes
            // build()'s CR/LF check. getBytes() uses the platform default charset.
            headers.add(("Authorization: Basic " + new String(Base64.encode(str.getBytes(), 2))));
        }
        this.body = new byte[httpRequestBuilder.body.length];
        System.arraycopy(httpRequestBuilder.body, 0, this.body, 0, httpRequestBuilder.body.length);
    }

    /**
     * Defaults give a GET with an empty body, an empty header list, timeout 0 and no credentials;
     * only the URL is fixed at construction.
     */
    public static class HttpRequestBuilder {
        private byte[] body = new byte[0];
        private List<String> headers = new LinkedList();
        private HttpMethod method = HttpMethod.GET;
        private char[] password = null;
        private int timeout = 0;
        private final String url;
        private String user = null;

        /**
         * Carries over URL, body, timeout, headers and method, but not user or password. Any
         * Authorization line from the source's credentials is already in the copied header list,
         * so calling setCredentials again adds a second one.
         */
        public HttpRequestBuilder(HttpRequest httpRequest) {
            if (httpRequest == null) {
                SdkLogger.LOG.beginEntry(HttpRequest.TAG).appendMessageId(10730).appendNewline();
                throw new NullPointerException("AstRequest must not be null");
            }
            this.url = httpRequest.getUrl();
            this.body = httpRequest.getBody();
            this.timeout = httpRequest.getTimeout();
            this.headers = httpRequest.getHeaders();
            this.method = httpRequest.getMethod();
        }

        public HttpRequestBuilder(String str) {
            this.url = str;
        }

        public HttpRequestBuilder setBody(byte[] bArr) {
            this.body = bArr;
            return this;
        }

        public HttpRequestBuilder setCredentials(String str, char[] cArr) {
            this.user = str;
            this.password = cArr;
            return this;
        }

        public HttpRequestBuilder setTimeout(int i) {
            this.timeout = i;
            return this;
        }

        public HttpRequestBuilder setMethod(HttpMethod httpMethod) {
            this.method = httpMethod;
            return this;
        }

        public HttpRequestBuilder setHeaders(List<String> list) {
            this.headers = list;
            return this;
        }

        /**
         * Replaces any earlier headers with one "key: value" line per entry, in the map's
         * iteration order. A null map leaves headers null, which makes build() throw.
         */
        public HttpRequestBuilder setHeaderMap(Map<String, String> map) {
            if (map == null) {
                this.headers = null;
            } else {
                this.headers = new LinkedList();
                for (Map.Entry entry : map.entrySet()) {
                    this.headers.add(((String) entry.getKey()) + ": " + ((String) entry.getValue()));
                }
            }
            return this;
        }

        public HttpRequest build() {
            if (this.url == null) {
                SdkLogger.LOG.beginEntry(HttpRequest.TAG).appendMessageId(10731).appendNewline();
                throw new NullPointerException("URL must not be null");
            } else if (this.headers == null) {
                SdkLogger.LOG.beginEntry(HttpRequest.TAG).appendMessageId(10732).appendNewline();
                throw new NullPointerException("header must not be null");
            } else if (this.method == null) {
                SdkLogger.LOG.beginEntry(HttpRequest.TAG).appendMessageId(10733).appendNewline();
                throw new NullPointerException("httpMethod must not be null");
            } else if (this.body == null) {
                SdkLogger.LOG.beginEntry(HttpRequest.TAG).appendMessageId(10734).appendNewline();
                throw new NullPointerException("sendData must not be null");
            } else {
                // The request is built before the content checks, so the header loop below also
                // sees the generated Authorization line.
                HttpRequest httpRequest = new HttpRequest(this);
                try {
                    if (!new URL(httpRequest.getUrl()).getProtocol().equals("https")) {
                        SdkLogger.LOG.beginEntry(HttpRequest.TAG).appendMessageId(10735).appendNewline();
                        throw new InvalidParameterException("URL protocol must be https");
                    }
                    for (String str : httpRequest.getHeaders()) {
                        if (str.startsWith("Set-Cookie") || str.startsWith("Cookie") || str.startsWith("Set-Cookie2")) {
                            SdkLogger.LOG.beginEntry(HttpRequest.TAG).appendMessageId(10737).appendNewline();
                            throw new InvalidParameterException("No cookie header allowed");
                        } else if (str.endsWith("\n") || str.endsWith("\r")) {
                            SdkLogger.LOG.beginEntry(HttpRequest.TAG).appendMessageId(10738).append(str)
                                    .appendNewline();
                            throw new InvalidParameterException("CR or LF at end of header " + str + "found");
                        }
                    }
                    // Passes unless it is a GET with a non-empty body. A GET with 0 bytes or a
                    // POST with any body is returned; a GET with 3 bytes throws.
                    if (httpRequest.method != HttpMethod.GET || httpRequest.getBody().length == 0) {
                        return httpRequest;
                    }
                    SdkLogger.LOG.beginEntry(HttpRequest.TAG).appendMessageId(10739).appendNewline();
                    throw new InvalidParameterException("GET does not allow to post data");
                } catch (MalformedURLException e) {
                    SdkLogger.LOG.beginEntry(HttpRequest.TAG).appendMessageId(10736).appendNewline();
                    throw new InvalidParameterException("Malformed URL");
                }
            }
        }
    }

    public String getUrl() {
        return this.url;
    }

    public byte[] getBody() {
        return this.body;
    }

    public int getTimeout() {
        return this.timeout;
    }

    public List<String> getHeaders() {
        return this.headers;
    }

    public HttpMethod getMethod() {
        return this.method;
    }

    /**
     * Splits each line at its first ':' (char code 58), keeping the name as is and trimming the
     * value, so "Accept: text/html" maps "Accept" to "text/html". A later line with the same name
     * overwrites an earlier one, and a line with no colon makes substring(0, -1) throw
     * StringIndexOutOfBoundsException.
     */
    public Map<String, String> getHeaderMap() {
        Map<String, String> hashMap = new HashMap();
        for (String str : this.headers) {
            hashMap.put(str.substring(0, str.indexOf(58, 0)), str.substring(str.indexOf(58, 0) + 1, str.length())
                    .trim());
        }
        return hashMap;
    }

    @Override
    public int hashCode() {
        // 527 is 17 * 31, so this folds the five fields that equals compares with multiplier 31
        // from a seed of 17. The method term uses the enum's identity hash, which can differ
        // between runs.
        return ((((((((this.url.hashCode() + 527) * 31) + Arrays.hashCode(this.body)) * 31) + this.timeout) * 31) +
                this
                        .headers.hashCode()) * 31) + this.method.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof HttpRequest)) {
            return false;
        }
        HttpRequest httpRequest = (HttpRequest) obj;
        return this.url.equals(httpRequest.url) && Arrays.equals(this.body, httpRequest.body) &&
                this.headers.equals
                        (httpRequest.headers) && this.timeout == httpRequest.timeout && this.method == httpRequest
                .method;
    }
}
