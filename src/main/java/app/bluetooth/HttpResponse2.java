/*
 * Describes one request's outcome. HttpResponseBuilder collects status, headers, body, HTTP code
 * and error code, then build checks them. The private constructor copies them, dropping cookie
 * rows and line breaks. getHeaderMap derives a name-to-value map from the filtered rows,
 * getErrorCode returns the stored connectionId, and equals and hashCode cover all five fields.
 */
package app.bluetooth;

import com.selrira.midapp.ast.browser.http.HttpStatus;

import java.net.HttpURLConnection;
import java.security.InvalidParameterException;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * This is the result of an http request send by the browser through the sdk. 
 */
public final class HttpResponse2 implements com.selrira.midapp.ast.browser.http.HttpResponse2 {
    
    private final HttpStatus status;
    private final List<String> headers;
    private final int httpCode;
    private final int connectionId;
    private final byte[] body;

    /**
     * Only the builder creates instances, so build has already rejected a null body, null headers
     * and a null status.
     */
    private HttpResponse2(final HttpResponseBuilder builder) {
        this.status = builder.status;
        httpCode = builder.httpCode;
        connectionId = builder.connectionId;
        this.headers = new LinkedList<String>();
        // Rows starting with Set-Cookie or Cookie are skipped, and CR and LF characters are
        // stripped from the rest, so "X: a\r\n" is stored as "X: a".
        for (String header: builder.headers) {
            // Filter out cookie-information - cookies are handled by the HttpConnection itself.
            if (!(header.startsWith("Set-Cookie")
                    || header.startsWith("Cookie")
                    || header.startsWith("Set-Cookie2"))) {
                headers.add(header.replaceAll("[\n\r]", ""));
            }
        }
        // deep copy
        this.body = new byte[builder.body.length];
        // Later writes to the builder's array do not reach the response, though getBody still
        // returns this internal copy.
        System.arraycopy(builder.body, 0, this.body, 0, builder.body.length);
    }
    
    @Override
    public final byte[] getBody() {
        return body;
    }

    @Override
    public final HttpStatus getStatus() {
        return status;
    }

    /**
     * A string list of all headerfields.
     * i.e.
     * <code>
     *  Accept: text/html, application/xhtml+xml 
     *  </code>
     * <em>no cookies please! </em>
     */
    @Override
    public final List<String> getHeaders() {
        return headers;
    }

    /** 
     * If headers (also empty) exists, the map will contain all key-values of the list.
     */
    @Override
    public final Map<String, String> getHeaderMap() {
        // Splits each row at its first colon, trims only the value and skips rows without a colon;
        // "Content-Type: text/html" becomes Content-Type mapped to text/html. A repeated name
        // keeps the value of its last row.
        Map<String, String> headerMap = new HashMap<String, String>();
        String key;
        String value;
        for (String header : headers) {
            int index = header.indexOf(':', 0);
            if (index != -1) {
                key = header.substring(0, header.indexOf(':', 0));
                value = header.substring(header.indexOf(':', 0) + 1, header.length());
                headerMap.put(key, value.trim());
            }
        }
        return headerMap;
    }

    @Override
    public final int getHttpStatusCode() {
        return httpCode;
    }

    @Override
    public final boolean equals(final Object paramObject) {
        boolean result = false;
        if (paramObject instanceof HttpResponse2) {
            final HttpResponse2 response = (HttpResponse2) paramObject;
            if ((response.status.equals(this.status))
                    && (Arrays.equals(response.body, this.body))
                    && (response.headers.equals(this.headers))
                    && (response.httpCode == this.httpCode)
                    && (response.connectionId == this.connectionId)) {
                result = true;
            }
        }
        return result;
    }

    @Override
    public final int getErrorCode() {
        return connectionId;
    }
    
    @Override
    public final int hashCode() {
        // A 31-multiplier chain seeded with 17 times 31, which is 527, over the same five fields
        // that equals compares.
        int hash = 527 + status.hashCode();
        hash *= 31;
        hash += Arrays.hashCode(body);
        hash *= 31;
        hash += headers.hashCode();
        hash *= 31;
        hash += httpCode;
        hash *= 31;
        hash += connectionId;
        return hash;
    }
    
    @Override
    public final String toString() {
        // Reports only the body length, for example "512 bytes." and a newline; send logs this
        // text after each exchange.
        return this.getBody().length + " bytes.\n";
    }
    
    /**
     * Builder to create a {@link HttpResponse2}.
     */
    static final class HttpResponseBuilder {
        
        private HttpStatus status;
        private byte[] body;
        private List<String> headers;
        private int httpCode;
        private int connectionId;

        /**
         * The defaults describe success: status OK with HTTP 200, an empty body, no headers and
         * error code -1.
         */
        HttpResponseBuilder() {
            status = HttpStatus.OK;
            body = new byte[0];
            headers = new LinkedList<String>();
            httpCode = HttpURLConnection.HTTP_OK;
            connectionId = -1;
        }
        
        final HttpResponseBuilder setHttpCode(final int value) {
            this.httpCode = value;
            return this;
        }
        
        final HttpResponseBuilder setStatus(final HttpStatus status) {
            this.status = status;
            return this;
        }

        /**
         * Keeps the caller's list without copying; rows are copied only when build creates the
         * response.
         */
        final HttpResponseBuilder setHeaders(final List<String> headers) {
            this.headers = headers;
            return this;
        }

        final HttpResponseBuilder setBody(final byte[] body) {
            this.body = body;
            return this;
        }

        /**
         * Rejects null fields first and builds the response, then requires status OK to go with
         * 200 and any other status with a code other than 200. For example CONN_CLOSED with -1
         * passes, but OK with -1 throws InvalidParameterException.
         */
        final HttpResponse2 build() {
            if (body == null) {
                throw new NullPointerException("receivedData must not be null");
            }
            if (headers == null) {
                throw new NullPointerException("header must not be null");
            }
            if (status == null) {
                throw new NullPointerException("status must not be null");
            }
            final HttpResponse2 response = new HttpResponse2(this);
            if ((status == HttpStatus.OK && httpCode != HttpURLConnection.HTTP_OK) 
                || (status != HttpStatus.OK && httpCode == HttpURLConnection.HTTP_OK)) {
                throw new InvalidParameterException("httpCode 200 is only allowed for status OK");
            }
            
            
            return response;
        }

        final HttpResponseBuilder setConnectionId(int connectionId) {
            this.connectionId = connectionId;
            return this;
        }

    }
    
}
