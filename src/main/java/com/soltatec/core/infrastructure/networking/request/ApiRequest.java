package com.soltatec.core.infrastructure.networking.request;

import android.support.annotation.NonNull;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.VolleyLog;
import com.android.volley.toolbox.HttpHeaderParser;
import com.soltatec.core.infrastructure.networking.NetworkResponse;
import com.soltatec.core.localization.error.ApiException;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Collections;
import java.util.Map;

/**
 * Base Class of All Api Requests Of Application
 */
public class ApiRequest extends Request {
    private static final String CHARSET_NAME = "UTF-8";
    private static final String JSON_CONTENT_TYPE = String.format("application/json; charset=%s", CHARSET_NAME);

    protected final ApiRequestListener listener;
    protected Map<String, String> formParams, overrideHeaders;
    protected String bodyText;

    private final String bodyType;

    /**
     * Initializes the default state where <b>Content-Type</b> request header is applied automatically.
     *
     * @param method      method of request
     * @param url         url of request
     * @param bodyType    request body type
     * @param listener    request listener
     */
    public ApiRequest(int method, String url, String bodyType, ApiRequestListener listener) {
        // No Volley error listener is passed; errors reach the listener through deliverError
        // instead.
        super(method, url, null);
        this.listener = listener;
        this.bodyType = bodyType;
    }

    /**
     * Used to parse response of api request which is {@link com.android.volley.NetworkResponse}
     * and transform into {@link Response} of {@link NetworkResponse}
     *
     * @param response response of api request which is a {@link com.android.volley.NetworkResponse} instance
     *
     * @return {@link Response} of {@link NetworkResponse}
     */
    @Override
    protected Response<NetworkResponse> parseNetworkResponse(com.android.volley.NetworkResponse response) {
        // The body is decoded with the charset named in the response headers.
        String data = parseData(response);
        return Response.success(new NetworkResponse(response.statusCode, data), HttpHeaderParser.parseCacheHeaders(response));
    }

    /**
     * Used deliver a {@link NetworkResponse} to
     * listener attached to this request
     *
     * @param response a {@link NetworkResponse}
     */
    @Override
    protected void deliverResponse(Object response){
        // Volley passes the value built by parseNetworkResponse, so this cast holds for this
        // class's responses.
        deliverApiResponse((NetworkResponse) response);
    }

    /**
     * Used delivery of response {@link NetworkResponse}
     *
     * @param response a {@link NetworkResponse}
     */
    protected void deliverApiResponse(NetworkResponse response){
        listener.onSuccess(response);
    }

    /**
     * Used deliver a {@link VolleyError} to
     * listener attached to this request. Volley error can be converted
     * into {@link ApiException}
     *
     * @param error a {@link VolleyError}
     */
    @Override
    public void deliverError(VolleyError error) {
        ApiException exception;
        com.android.volley.NetworkResponse response = error.networkResponse;
        if (response == null) {
            // No HTTP response, e.g. a timeout or no connection: code -1, the error message in
            // place of a body, and empty headers.
            exception = new ApiException(error, -1, error.getMessage(), Collections.<String,String> emptyMap());
        } else {
            String body = parseData(response);
            exception = new ApiException(error, response.statusCode, body, response.headers);
        }
        listener.onError(exception);
    }

    /**
     * Returns overrideHeaders map if it is filled already, if not super headers will be returned
     */
    @Override
    public Map<String, String> getHeaders() throws AuthFailureError {
        // A null or empty override map falls back to Volley's default headers. A non-empty one
        // replaces them entirely and is not merged.
        return overrideHeaders == null || overrideHeaders.size() <= 0 ? super.getHeaders() : overrideHeaders;
    }

    @Override
    protected Map<String, String> getParams(){
        return this.formParams;
    }

    @Override
    public byte[] getBody() {
        byte[] body = null;
        // Only the exact value "UrlFormEncoded" selects form encoding; any other value sends
        // bodyText as UTF-8. bodyType must not be null here.
        if(bodyType.equals("UrlFormEncoded")) {
            Map<String, String> params = getParams();
            // Null or empty params give a null body, which keeps encodeParams from deleting a
            // character of an empty builder.
            if (params != null && params.size() > 0) {
                body = encodeParams(params, getParamsEncoding());
            }
        }else{
            try {
                if(bodyText != null){
                    body = bodyText.getBytes(CHARSET_NAME);
                }
            } catch (UnsupportedEncodingException uee) {
                // The exception is logged and ignored, so the body stays null.
                VolleyLog.d("Unsupported Encoding while trying to get the bytes of %s using %s", bodyText, CHARSET_NAME);

            }
        }
        return body;
    }

    @Override
    public String getBodyContentType() {
        // This must follow the same bodyType rule as getBody so the header matches the bytes sent.
        if(bodyType.equals("UrlFormEncoded")){
            return super.getBodyContentType();
        }else{
            return JSON_CONTENT_TYPE;
        }
    }

    /**
     * Converts <code>params</code> into an application/x-www-form-urlencoded encoded string.
     */
    private byte[] encodeParams(Map<String, String> params, String paramsEncoding) {
        StringBuilder encodedParams = new StringBuilder();
        try {
            for (Map.Entry<String, String> entry : params.entrySet()) {
                // Keys and values must not be null for URLEncoder.encode.
                encodedParams.append(URLEncoder.encode(entry.getKey(), paramsEncoding));
                encodedParams.append('=');
                encodedParams.append(URLEncoder.encode(entry.getValue(), paramsEncoding));
                encodedParams.append('&');
            }
            // Removes the trailing '&'. For example, {a=1, b="x y"} becomes "a=1&b=x+y". Pair
            // order follows the map's iteration order.
            encodedParams.deleteCharAt(encodedParams.length() - 1);
            return encodedParams.toString().getBytes(paramsEncoding);
        } catch (UnsupportedEncodingException uee) {
            throw new RuntimeException("Encoding not supported: " + paramsEncoding, uee);
        }
    }

    /**
     * Used Parse response of instance of {@link com.android.volley.NetworkResponse}
     * to {@link String}
     * @param response a {@link com.android.volley.NetworkResponse}
     * @return response data as string
     */
    private @NonNull String parseData(com.android.volley.NetworkResponse response) {
        String data;
        try {
            data = new String(response.data, HttpHeaderParser.parseCharset(response.headers));
        } catch (UnsupportedEncodingException e) {
            // If the header charset is unsupported, the platform default charset is used.
            data = new String(response.data);
        }
        return data;
    }

    public void setFormParams(Map<String, String> formParams) {
        this.formParams = formParams;
    }

    public void setOverrideHeaders(Map<String, String> overrideHeaders) {
        this.overrideHeaders = overrideHeaders;
    }

    public void setBodyText(String bodyText) {
        this.bodyText = bodyText;
    }
}
