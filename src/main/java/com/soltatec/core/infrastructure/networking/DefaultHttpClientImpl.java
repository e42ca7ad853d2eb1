/*
 * Turns HTTP verb calls into Volley requests wrapped in RxJava Observables that emit upload
 * progress updates and then a final NetworkResponse or an error. Every verb method funnels into
 * request(), which on subscription joins the base URL and path, serializes the body to JSON (and
 * to form fields when the configured encoding is URL form), applies the shared header map and a
 * single-attempt retry policy, and adds the request to the default queue. handleRequestListener
 * bridges the Volley listener callbacks to the Observable's emitter. The base URL and header map
 * are mutable client state read at subscription time, so changes made through the setters reach
 * every request subscribed afterwards.
 */
package com.soltatec.core.infrastructure.networking;

import android.support.annotation.NonNull;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;
import com.fasterxml.jackson.core.type.TypeReference;
import com.soltatec.core.localization.error.ApiException;
import com.soltatec.core.core.appcontext.AppContext;
import com.soltatec.core.infrastructure.configuration.Configuration2;
import com.soltatec.core.infrastructure.logging.Logger2;
import com.soltatec.core.infrastructure.mapping.JsonMapper;
import com.soltatec.core.infrastructure.networking.okhttp.OkHttpStack;
import com.soltatec.core.infrastructure.networking.request.ApiRequest;
import com.soltatec.core.infrastructure.networking.request.ApiRequestListener;
import com.soltatec.core.infrastructure.networking.request.MultipartApiRequest;
import com.soltatec.core.infrastructure.preferences.Preferences;
import com.soltatec.core.injection.BaseApplication;

import io.reactivex.schedulers.Schedulers;
import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;

import java.util.HashMap;
import java.util.Map;

public class DefaultHttpClientImpl implements HttpClient {

    protected final BaseApplication application;
    protected final AppContext appContext;
    protected final Configuration2 configuration;
    protected final Logger2 logger;
    protected final Preferences localStorage;
    protected final JsonMapper mapper;
    protected final RequestQueue defaultQueue;
    protected final RequestQueue backgroundQueue;

    /**
     * Starts as the configured API URL and can be replaced through setBaseUrl; it is read when an
     * Observable is subscribed, not when the verb method is called.
     */
    private String baseUrl;
    /**
     * One map shared by all requests: setValue adds or overwrites a header, and configureRequest
     * hands this same instance to every request.
     */
    private Map<String, String> headers;

    public DefaultHttpClientImpl(AppContext appContext,
                                 BaseApplication application,
                                 Configuration2 configuration,
                                 Preferences localStorage,
                                 Logger2 logger,
                                 JsonMapper mapper) {
        this.appContext = appContext;
        this.application = application;
        this.baseUrl = configuration.getApiUrl();
        this.configuration = configuration;
        this.localStorage = localStorage;
        this.logger = logger;
        this.mapper = mapper;
        this.headers = new HashMap<>();

        if (configuration.isSslPinningEnabled()) {
            // no additional setup is performed here
        }

        // Each queue gets its own OkHttpStack, and each stack installs its own CookieManager as
        // the JVM-wide default, so the defaultQueue stack built next ends up as the default while
        // each stack keeps its own cookies.
        this.backgroundQueue = Volley.newRequestQueue(application, new OkHttpStack(this.configuration));
        this.defaultQueue = Volley.newRequestQueue(application, new OkHttpStack(this.configuration));
    }

    @Override
    public Observable<NetworkResponse> oAuth2AuthenticateWithParameters(Object parameters) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Observable<NetworkResponse> oAuth2AuthenticateWithCustomGrantType(String grantType, Object parameters) {
        throw new UnsupportedOperationException();
    }

    @Override
    public io.reactivex.Observable<NetworkResponse> oAuth2AuthenticateWithClientCredentials(String clientId, String clientSecret) {
        throw new UnsupportedOperationException();
    }

    /**
     * The Volley Request.Method codes match the switch in OkHttpStack.applyMethod.
     */
    @Override
    public Observable<NetworkResponse> delete(String path, Object body) {
        return request(Request.Method.DELETE, path, body);
    }

    @Override
    public Observable<NetworkResponse> delete(String path) {
        return request(Request.Method.DELETE, path, null);
    }

    @Override
    public Observable<NetworkResponse> get(String path) {
        return request(Request.Method.GET, path, null);
    }

    @Override
    public Observable<NetworkResponse> head(String path) {
        return request(Request.Method.HEAD, path, null);
    }

    @Override
    public Observable<NetworkResponse> patch(String path, Object body) {
        return request(Request.Method.PATCH, path, body);
    }

    @Override
    public Observable<NetworkResponse> patch(String path) {
        return request(Request.Method.PATCH, path, null);
    }

    @Override
    public Observable<NetworkResponse> post(String path, Object body) {
        return request(Request.Method.POST, path, body);
    }

    @Override
    public Observable<NetworkResponse> post(String path) {
        return request(Request.Method.POST, path, null);
    }

    @Override
    public Observable<NetworkResponse> put(String path, Object body) {
        return request(Request.Method.PUT, path, body);
    }

    @Override
    public Observable<NetworkResponse> put(String path) {
        return request(Request.Method.PUT, path, null);
    }

    @NonNull
    public Observable<NetworkResponse> request(int method, String path, Object body) {

        // Observable.create is lazy: nothing is built, logged or queued until subscription, and
        // every subscription builds and enqueues a fresh request, so resubscribing sends the call
        // again.
        return Observable.<NetworkResponse>create(emitter -> {
            String url = getBaseUrlWithPath(path);
            String bodyEncodingName = configuration.getNetworkingApiRequestContentType();

            logger.log("Request Url : " + url);

            ApiRequest request = new ApiRequest(method,
                    url,
                    bodyEncodingName,
                    handleRequestListener(emitter));

            // The JSON text is set on every request regardless of the encoding; the form
            // parameters below are added on top of it only for URL-form encoding.
            String bodyText = convertBodyToJson(body);
            logger.log("Request Body : " + mapper.toPrettyFormat(bodyText));
            request.setBodyText(bodyText);

            // An exact, case-sensitive match against "UrlFormEncoded"; any other configured value
            // sends only the body text.
            if (bodyEncodingName.equals(BODY_ENCODING_URL_FORM)) {
                Map<String, String> parameters = convertBodyToParams(body);
                request.setFormParams(parameters);
            }

            // Headers and retry policy must be applied before add(), because once queued the
            // request can be dispatched by Volley's threads.
            configureRequest(request);
            defaultQueue.add(request);

        }).subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io());
    }

    @Override
    public Observable<NetworkResponse> uploadFormData(String path, Object body, String partName, byte[] bytes) {
        // Same multipart upload, with null passed for both the file name and the content type.
        return uploadFileData(path, body, partName, bytes, null, null);
    }

    @Override
    public void setBaseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
    }

    @Override
    public String getBaseUrl() {
        return baseUrl;
    }

    @Override
    public void setValue(String key, String value) {
        this.headers.put(key, value);
    }

    @Override
    public String getValueForHTTPHeaderField(String field) {
        return this.headers.get(field);
    }

    @Override
    public Observable<NetworkResponse> uploadFileData(String path,
                                             Object body,
                                             String partName,
                                             byte[] bytes,
                                             String fileName,
                                             String contentType) {
        // Logged when the method is called, even if the returned Observable is never subscribed.
        logger.log("Path: %s", path);
        // No schedulers are applied here, so the setup runs on the subscribing thread and events
        // arrive on whichever thread calls the listener.
        return Observable.<NetworkResponse>create(emitter -> {
            String url = getBaseUrlWithPath(path);
            String bodyEncodingName = configuration.getNetworkingApiRequestContentType();

            logger.log("Request Url : " + url);

            MultipartApiRequest request = new MultipartApiRequest(url,
                    partName,
                    bodyEncodingName,
                    bytes,
                    fileName,
                    contentType,
                    handleRequestListener(emitter));

            // Here the JSON text is only logged; the body reaches the multipart request solely as
            // form parameters.
            String bodyText = convertBodyToJson(body);
            logger.log("Request Body : " + mapper.toPrettyFormat(bodyText));

            Map<String, String> parameters = convertBodyToParams(body);
            request.setFormParams(parameters);

            configureRequest(request);
            defaultQueue.add(request);

        });
    }

    /**
     * Progress becomes a progress-only onNext, success becomes onNext followed by onComplete, and
     * failure becomes onError, so each subscriber sees at most one terminal event.
     */
    public ApiRequestListener handleRequestListener(ObservableEmitter<? super NetworkResponse> emitter) {
        return new ApiRequestListener() {
            @Override
            public void onProgress(long uploaded, long total) {
                // Double division, e.g. 512 of 2048 bytes gives 0.25; a total of zero yields
                // Infinity, or NaN when uploaded is also zero, rather than an exception.
                double progress = (double) uploaded / total;
                logger.log("Request Progress : " + progress);
                NetworkResponse response = new NetworkResponse(progress);

                // Once the subscriber disposes, events are dropped here; nothing in this code
                // cancels the Volley request itself, so it still runs to completion.
                if (!emitter.isDisposed()) {
                    emitter.onNext(response);
                }
            }

            @Override
            public void onSuccess(NetworkResponse response) {
                logger.log("Request StatusCode : " + response.statusCode);
                logger.log("Request ResponseData : " + mapper.toPrettyFormat(response.data));

                if (!emitter.isDisposed()) {
                    emitter.onNext(response);
                    emitter.onComplete();
                }
            }

            @Override
            public void onError(ApiException error) {
                logger.log("Request Error Message : " + error.getMessage());
                logger.log("Request Error StatusCode : " + error.getCode());
                logger.log("Request Error ResponseData : " + mapper.toPrettyFormat(error.getDetail()));

                Map<String, String> parameters = error.getParams();
                // The key is looked up exactly as lowercase "content-type", and the value is only
                // logged.
                if (parameters.containsKey("content-type")) {
                    String contentType = parameters.get("content-type");
                    logger.log("Request Error ContentType : " + contentType);
                }

                if (!emitter.isDisposed()) {
                    emitter.onError(error);
                }
            }
        };
    }

    private void configureRequest(ApiRequest request) {
        request.setOverrideHeaders(getHeaders());
        // Zero retries with backoff 1.0 means a single attempt; OkHttpStack reads this timeout
        // through getTimeoutMs, so a configured 15000 gives up to 15 s each for connect, read and
        // write.
        request.setRetryPolicy(new DefaultRetryPolicy(configuration.getNetworkingRequestTimeout(), 0, 1.0F));
    }

    private Map<String, String> convertBodyToParams(Object body) {
        // The anonymous subclass captures the full generic type Map<String, String> so the mapper
        // can convert the body's properties into string pairs.
        TypeReference<Map<String, String>> typeRef = new TypeReference<Map<String, String>>() {
        };
        return this.mapper.mapObject(body, typeRef);
    }

    private String convertBodyToJson(Object body) {
        return this.mapper.writeValueAsString(body);
    }

    public Map<String, String> getHeaders() {
        // Returns the live map, not a copy, so callers that modify it change the headers of every
        // later request.
        return headers;
    }

    private String getBaseUrlWithPath(String path) {
        // Plain concatenation with no separator handling: base "api/v1" and path "/items" give
        // "api/v1/items", while path "items" gives "api/v1items".
        return getBaseUrl() + path;
    }

}
