/*
 * Volley HttpStack that performs each request with OkHttp and converts the result into the Apache
 * HttpResponse that Volley's network layer reads. The constructor fixes per-stack state: its own
 * accept-all CookieManager, an optional certificate pin from configuration and, in debug builds, a
 * Stetho network interceptor. performRequest builds a new OkHttpClient for every call from that
 * state plus the request's timeout and URL, copies headers, maps the Volley method code through
 * applyMethod, executes synchronously on the calling thread, and translates protocol, status, body
 * stream and headers. Any throwable leaves unchanged through sneakyThrow.
 */
package com.soltatec.core.infrastructure.networking.okhttp;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.toolbox.HttpStack;
import com.facebook.stetho.okhttp3.StethoInterceptor;
import com.soltatec.core.util.StringUtils;
import com.soltatec.core.infrastructure.configuration.Configuration2;

import java.net.CookieManager;
import java.net.CookiePolicy;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.CertificatePinner;
import okhttp3.Headers;
import okhttp3.Interceptor;
import okhttp3.JavaNetCookieJar;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.ProtocolVersion;
import org.apache.http.StatusLine;
import org.apache.http.entity.BasicHttpEntity;
import org.apache.http.message.BasicHeader;
import org.apache.http.message.BasicHttpResponse;
import org.apache.http.message.BasicStatusLine;

public class OkHttpStack implements HttpStack {

    private final String HTTPS_PREFIX = "https://";
    /**
     * Pinning is applied only when StringUtils.isBlank rejects this value.
     */
    private String certificatePin = "";
    private final List<Interceptor> interceptors = new ArrayList<>();
    private final CookieManager cookieManager;

    public OkHttpStack(Configuration2 configuration) {
        this.cookieManager = new CookieManager();
        this.cookieManager.setCookiePolicy(CookiePolicy.ACCEPT_ALL);
        // Each construction replaces the JVM default, but this stack's cookie jars keep using this
        // instance.
        CookieManager.setDefault(cookieManager);

        this.certificatePin = configuration.getOrDefault("API_CERTIFICATE_PINNING_KEY", "");

        if (configuration.getOrDefault("DEBUG", false)) {
            // Added as a network interceptor, so it observes requests as actually sent on the
            // wire.
            this.interceptors.add(new StethoInterceptor());
        }
    }

    @Override
    public HttpResponse performRequest(Request<?> jRequest, Map<String, String> map) {
        try {
            // A new client per call lets each request carry its own timeout and pinner.
            OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
            int timeoutMS = jRequest.getTimeoutMs();

            // The pin is tied to the request URL's host only, so it covers exactly the host being
            // called.
            if (jRequest.getUrl().startsWith(HTTPS_PREFIX) && !StringUtils.isBlank(certificatePin)) {
                URL url = new URL(jRequest.getUrl());
                CertificatePinner certificatePinner = new CertificatePinner.Builder()
                        .add(url.getHost(), certificatePin)
                        .build();
                clientBuilder.certificatePinner(certificatePinner);
            }

            // The same value bounds each phase separately, so a 10000 ms timeout allows up to 10 s
            // to connect and 10 s for each read and each write.
            clientBuilder.connectTimeout(timeoutMS, TimeUnit.MILLISECONDS);
            clientBuilder.readTimeout(timeoutMS, TimeUnit.MILLISECONDS);
            clientBuilder.writeTimeout(timeoutMS, TimeUnit.MILLISECONDS);
            // A new jar each call, but over the same manager, so cookies persist across this
            // stack's requests.
            clientBuilder.cookieJar(new JavaNetCookieJar(this.cookieManager));

            okhttp3.Request.Builder okBuilder = new okhttp3.Request.Builder();
            okBuilder.url(jRequest.getUrl());

            Map<String, String> jHeaders = jRequest.getHeaders();
            // addHeader keeps duplicates. A name present in both maps is sent twice, with the
            // jRequest.getHeaders() entries first.
            for (String headerName : jHeaders.keySet()) {
                okBuilder.addHeader(headerName, jHeaders.get(headerName));
            }

            // The second map holds the extra headers supplied by the caller of performRequest.
            for (String headerName : map.keySet()) {
                okBuilder.addHeader(headerName, map.get(headerName));
            }

            for (Interceptor interceptor : interceptors) {
                clientBuilder.addNetworkInterceptor(interceptor);
            }

            // Unknown method codes throw IllegalStateException here, which the catch below
            // rethrows unchanged.
            applyMethod(okBuilder, jRequest);

            OkHttpClient client = clientBuilder.build();
            // execute() blocks the calling thread until the response headers arrive.
            Response okResponse = client.newCall(okBuilder.build()).execute();
            // Initialize the response
            Protocol protocol = okResponse.protocol();
            StatusLine statusLine = new BasicStatusLine(
                    toProtocolVersion(protocol),
                    okResponse.code(),
                    okResponse.message());
            BasicHttpResponse response = new BasicHttpResponse(statusLine);
            // Set the http entity
            HttpEntity entity = toHttpEntity(okResponse);
            response.setEntity(entity);
            // Add headers to the response
            Headers okHeaders = okResponse.headers();
            // An index loop over all entries, so repeated names such as several Set-Cookie lines
            // become separate headers.
            for (int i = 0, len = okHeaders.size(); i < len; i++) {
                String name = okHeaders.name(i);
                String value = okHeaders.value(i);
                if (name != null) {
                    org.apache.http.Header header =
                            new BasicHeader(name, value);
                    response.addHeader(header);
                }
            }
            return response;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    private static HttpEntity toHttpEntity(Response response) {
        BasicHttpEntity entity = new BasicHttpEntity();
        ResponseBody body = response.body();
        entity.setContent(body.byteStream());
        entity.setContentLength(body.contentLength());
        entity.setContentEncoding(response.header("Content-Encoding"));

        if (body.contentType() != null) {
            // The full media type is kept, including subtype and any parameters such as charset.
            entity.setContentType(body.contentType().toString());
        }
        return entity;
    }

    /**
     * Return protocol version for appropriate protocol
     */
    private static ProtocolVersion toProtocolVersion(Protocol protocol) {
        ProtocolVersion version;
        // SPDY_3 maps to SPDY 3.1; any other constant throws IllegalAccessError, an Error rather
        // than an Exception, which performRequest's Throwable catch still passes through.
        switch (protocol) {
            case HTTP_1_0:
                version = new ProtocolVersion("HTTP", 1, 0);
                break;
            case HTTP_1_1:
                version = new ProtocolVersion("HTTP", 1, 1);
                break;
            case SPDY_3:
                version = new ProtocolVersion("SPDY", 3, 1);
                break;
            case HTTP_2:
                version = new ProtocolVersion("HTTP", 2, 0);
                break;
            default:
                throw new IllegalAccessError("Unkwown protocol");
        }
        return version;
    }

    /**
     * Create an {@link RequestBody} from the request's body
     *
     * @param request request
     * @return body
     */
    private static RequestBody createRequestBody(Request request) throws AuthFailureError {
        byte[] body = request.getBody();
        // A missing body is sent as an empty one, since OkHttp's post, put and patch reject a null body.
        return body == null ? RequestBody.create(null, new byte[0]) : RequestBody.create(
                MediaType.parse(request.getBodyContentType()), body);
    }

    /**
     * Match the request method
     *
     * @param builder okhttp request builder
     * @param jRequest request
     */
    private static void applyMethod(okhttp3.Request.Builder builder, Request<?> jRequest) throws AuthFailureError {
        switch (jRequest.getMethod()) {

            case Request.Method.DELETE:
                builder.delete();
                break;

            case Request.Method.DEPRECATED_GET_OR_POST:

                // Posts only when a legacy post body exists; otherwise the builder stays at
                // OkHttp's default GET.
                byte[] postBody = jRequest.getPostBody();
                if (postBody != null) {
                    builder.post(
                            RequestBody.create(
                                    MediaType.parse(jRequest.getPostBodyContentType()),
                                    postBody));
                }
                break;

            case Request.Method.GET:
                builder.get();
                break;

            case Request.Method.HEAD:
                builder.head();
                break;

            case Request.Method.POST:
                builder.post(createRequestBody(jRequest));
                break;

            case Request.Method.PUT:
                builder.put(createRequestBody(jRequest));
                break;

            case Request.Method.PATCH:
                builder.patch(createRequestBody(jRequest));
                break;
            case Request.Method.OPTIONS:
                // Sent with a null body, which OkHttp allows for OPTIONS and TRACE.
                builder.method("OPTIONS", null);
                break;

            case Request.Method.TRACE:
                builder.method("TRACE", null);
                break;

            default:
                throw new IllegalStateException("Unknown method type.");
        }
    }

    // Rethrows checked exceptions unchanged, as the stack interface declares none.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased at runtime, so no ClassCastException occurs and the original
        // throwable propagates; T is inferred as RuntimeException at the call site, which is why
        // performRequest needs no throws clause.
        throw (T) thrown;
    }
}
