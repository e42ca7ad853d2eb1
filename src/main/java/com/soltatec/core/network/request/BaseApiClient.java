package com.soltatec.core.network.request;

import com.soltatec.core.core.appcontext.AppContext;
import com.soltatec.core.core.storage.StateStore;
import com.soltatec.core.infrastructure.configuration.Configuration2;
import com.soltatec.core.infrastructure.logging.Logger2;
import com.soltatec.core.infrastructure.mapping.JsonMapper;
import com.soltatec.core.infrastructure.networking.HttpClient;
import com.soltatec.core.infrastructure.networking.NetworkResponse;
import com.soltatec.core.infrastructure.networking.oauth2.OAuth2ResourceOwner;
import com.soltatec.core.infrastructure.util.ConnectivityChecker;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Cancellable;
import io.reactivex.subjects.BehaviorSubject;

import java.util.Collections;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Turns HttpClient calls into cold RxJava Observables that parse each response into a model class
 * and keep shared loading and error state. Every request method follows one path. On subscribe,
 * startRequest records the emitter and raises loading. The HTTP stream is then filtered by
 * isResponseValid, mapped by parseResponse and forwarded through emitValue, emitError and
 * completeEmitter. A Cancellable from endOnCancel disposes the inner subscription on cancel.
 * activeEmitters is the shared state that ties these steps together: endRequest removes an emitter
 * once, and loadingSubject only returns to false when no request remains. Errors reach the
 * subscriber and are also published on errorSubject for other listeners.
 */
public class BaseApiClient  {

    protected final AppContext appContextStore;
    protected final Configuration2 config;
    protected final HttpClient httpClient;
    protected final Logger2 logger;
    protected final JsonMapper mapper;
    /**
     * A BehaviorSubject, so a new subscriber immediately receives the latest loading state,
     * starting from false.
     */
    protected final BehaviorSubject<Boolean> loadingSubject;
    /**
     * Has no default value: subscribers get nothing until the first error, and after that the most
     * recent one on subscribing.
     */
    protected final BehaviorSubject<Throwable> errorSubject;
    protected final StateStore appState;
    /**
     * Holds emitters of requests that have started but not yet ended. It is backed by
     * ConcurrentHashMap so that adds and removes from different threads do not corrupt it.
     */
    private final Set<ObservableEmitter<?>> activeEmitters = Collections.newSetFromMap(new ConcurrentHashMap<>());

    public BaseApiClient(AppContext appContextStore, StateStore appState, Configuration2 config, HttpClient httpClient, JsonMapper mapper, Logger2 logger) {
        super();
        this.appContextStore = appContextStore;
        this.config = config;
        this.httpClient = httpClient;
        this.logger = logger;
        this.mapper = mapper;
        this.appState = appState;

        loadingSubject = BehaviorSubject.createDefault(false);
        errorSubject = BehaviorSubject.create();
    }

    protected void showLoading() {
        // Emits true on every start, even when loading is already true.
        this.loadingSubject.onNext(true);
    }

    protected void hideLoading() {
        // Example: requests A and B start. When A completes, the set still holds B, so loading
        // stays true. When B completes, the set is empty and false is emitted.
        if (this.activeEmitters.isEmpty()) {
            this.loadingSubject.onNext(false);
        }
    }

    protected void publishError(Throwable error) {
        this.errorSubject.onNext(error);
    }

    //
    // subjects
    //

    public Observable<Throwable> getErrorSubject() {
        // Typed as Observable so callers subscribe to the stream rather than push into it.
        return this.errorSubject;
    }

    public Observable<Boolean> getLoadingSubject() {
        return this.loadingSubject;
    }

    //
    // getters
    //

    public AppContext getAppContextStore() {
        return this.appContextStore;
    }

    //
    // auth requests
    //

    public Observable<OAuth2ResourceOwner> authenticateWithClientCredentials(String clientId, String clientSecret) {
        // Cold: the body runs once per subscription, so each subscriber triggers its own
        // authentication request.
        return Observable.<OAuth2ResourceOwner>create(emitter -> {
            // Runs before the HTTP subscription so that loading is already raised if the response
            // arrives synchronously.
            startRequest(emitter);
            // Responses whose hasResponse is false are dropped, so the subscriber may see
            // completion with no value.
            Disposable disposable = httpClient.oAuth2AuthenticateWithClientCredentials(clientId, clientSecret)
                    .filter(this::isResponseValid)
                    .map(response -> parseResponse(response, OAuth2ResourceOwner.class))
                    .subscribe(
                            owner -> emitValue(owner, emitter),
                            error -> emitError(error, emitter),
                            () -> completeEmitter(emitter)
                    );
            // RxJava also runs this cancellable after onComplete or onError, so endRequest can be
            // reached twice. Its remove check keeps the second call from touching loading.
            emitter.setCancellable(endOnCancel(emitter, ClientCredentialsDisposable.wrap(disposable)));
        });
    }

    public Observable<OAuth2ResourceOwner> authenticateWithCustomGrant(String grantType, Object parameters) {
        // Same lifecycle as the client-credentials flow; grantType and parameters go to HttpClient
        // unchanged.
        return Observable.<OAuth2ResourceOwner>create(emitter -> {
            startRequest(emitter);
            Disposable disposable = httpClient.oAuth2AuthenticateWithCustomGrantType(grantType, parameters)
                    .filter(this::isResponseValid)
                    .map(response -> parseResponse(response, OAuth2ResourceOwner.class))
                    .subscribe(
                            owner -> emitValue(owner, emitter),
                            error -> emitError(error, emitter),
                            () -> completeEmitter(emitter)
                    );
            emitter.setCancellable(endOnCancel(emitter, CustomGrantDisposable.wrap(disposable)));
        });
    }

    public Observable<OAuth2ResourceOwner> authenticateWithParameters(Object parameters) {
        return Observable.<OAuth2ResourceOwner>create(emitter -> {
            startRequest(emitter);
            // Same pipeline; only the HttpClient call and the Cancellable wrapper differ.
            Disposable disposable = httpClient.oAuth2AuthenticateWithParameters(parameters)
                    .filter(this::isResponseValid)
                    .map(response -> parseResponse(response, OAuth2ResourceOwner.class))
                    .subscribe(
                            owner -> emitValue(owner, emitter),
                            error -> emitError(error, emitter),
                            () -> completeEmitter(emitter)
                    );
            emitter.setCancellable(endOnCancel(emitter, AuthParamsDisposable.wrap(disposable)));
        });
    }

    //
    // fetch Requests
    //

    public <TModel> Observable<TModel> fetch(String path, Class<TModel> modelClass) {
        // Delegates with null parameters.
        return fetch(path, null, modelClass);
    }

    public <TModel> Observable<TModel> fetch(String path, Map<String, String> parameters, Class<TModel> modelClass) {
        // The URL is built once when fetch is called, not per subscription, so every subscriber
        // reuses it.
        String url = buildUrl(path, parameters);
        return Observable.<TModel>create(emitter -> {
            startRequest(emitter);
            Disposable disposable = httpClient.get(url)
                    .filter(this::isResponseValid)
                    .map(response -> parseResponse(response, modelClass))
                    .subscribe(
                            model -> emitValue(model, emitter),
                            error -> emitError(error, emitter),
                            () -> completeEmitter(emitter)
                    );

            emitter.setCancellable(endOnCancel(emitter, FetchDisposable.wrap(disposable)));
        });
    }

    public <TModel> Observable<TModel> fetchAll(String path, Class<TModel> modelClass) {
        return fetchAll(path, null, modelClass);
    }

    public <TModel> Observable<TModel> fetchAll(String path, Map<String, String> parameters, Class<TModel> modelClass) {
        // Runs the same GET pipeline as fetch and emits one parsed model per response; only its
        // Cancellable wrapper type differs.
        String url = buildUrl(path, parameters);
        return Observable.<TModel>create(emitter -> {
            startRequest(emitter);
            Disposable disposable = httpClient.get(url)
                    .filter(this::isResponseValid)
                    .map(response -> parseResponse(response, modelClass))
                    .subscribe(
                            model -> emitValue(model, emitter),
                            error -> emitError(error, emitter),
                            () -> completeEmitter(emitter)
                    );

            emitter.setCancellable(endOnCancel(emitter, FetchAllDisposable.wrap(disposable)));
        });
    }

    //
    // posts
    //

    public <TModel> Observable<TModel> post(String path, Class<TModel> modelClass) {
        // Sends a POST with neither query parameters nor a body.
        return postWithBody(path, null, null, modelClass);
    }

    public <TModel> Observable<TModel> postWithParams(String path, Map<String, String> parameters, Class<TModel> modelClass) {
        return postWithBody(path, parameters, null, modelClass);
    }

    public <TModel> Observable<TModel> postWithBody(String path, Map<String, String> parameters, Object body, Class<TModel> modelClass) {
        String url = buildUrl(path, parameters);
        return Observable.<TModel>create(emitter -> {
            startRequest(emitter);
            // Only POST adds observeOn for the main thread, so its value, error and completion
            // callbacks run on the Android main thread, including endRequest and the loading
            // change. The other methods deliver on the thread the HttpClient stream emits on.
            Disposable disposable = httpClient.post(url, body)
                    .filter(this::isResponseValid)
                    .map(response -> parseResponse(response, modelClass))
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                            model -> emitValue(model, emitter),
                            error -> emitError(error, emitter),
                            () -> completeEmitter(emitter)
                    );
            emitter.setCancellable(endOnCancel(emitter, PostWithBodyDisposable.wrap(disposable)));
        });
    }

    //
    // puts
    //

    public <TModel> Observable<TModel> put(String path, Class<TModel> modelClass) {
        // Like post(): no parameters and a null body.
        return putWithBody(path, null, null, modelClass);
    }

    public <TModel> Observable<TModel> putWithParams(String path, Map<String, String> parameters, Class<TModel> modelClass) {
        return putWithBody(path, parameters, null, modelClass);
    }

    public <TModel> Observable<TModel> putWithBody(String path, Map<String, String> parameters, Object body, Class<TModel> modelClass) {
        String url = buildUrl(path, parameters);
        return Observable.<TModel>create(emitter -> {
            startRequest(emitter);
            // Same pipeline as postWithBody, but without switching to the main thread.
            Disposable disposable = httpClient.put(url, body)
                    .filter(this::isResponseValid)
                    .map(response -> parseResponse(response, modelClass))
                    .subscribe(
                            model -> emitValue(model, emitter),
                            error -> emitError(error, emitter),
                            () -> completeEmitter(emitter)
                    );
            emitter.setCancellable(endOnCancel(emitter, PutWithBodyDisposable.wrap(disposable)));
        });
    }

    //
    // uploads
    //

    public <TModel> Observable<TModel> uploadFormData(String path, Object fileParams, String name, byte[] data, Class<TModel> modelClass) {
        return Observable.<TModel>create(emitter -> {
            startRequest(emitter);
            // path goes to HttpClient as given. Unlike the fetch, post and put methods, there is
            // no buildUrl step to add query parameters.
            Disposable disposable = httpClient.uploadFormData(path, fileParams, name, data)
                    .filter(this::isResponseValid)
                    .map(response -> parseResponse(response, modelClass))
                    .subscribe(
                            model -> emitValue(model, emitter),
                            error -> emitError(error, emitter),
                            () -> completeEmitter(emitter)
                    );
            emitter.setCancellable(endOnCancel(emitter, UploadFormDisposable.wrap(disposable)));
        });
    }

    public <TModel> Observable<TModel> uploadFileData(String path, Object fileParams, String name, byte[] data, String mediaType, String filename, Class<TModel> modelClass) {
        return Observable.<TModel>create(emitter -> {
            startRequest(emitter);
            // Same as uploadFormData, with mediaType and filename also passed to HttpClient.
            Disposable disposable = httpClient.uploadFileData(path, fileParams, name, data, mediaType, filename)
                    .filter(this::isResponseValid)
                    .map(response -> parseResponse(response, modelClass))
                    .subscribe(
                            model -> emitValue(model, emitter),
                            error -> emitError(error, emitter),
                            () -> completeEmitter(emitter)
                    );
            emitter.setCancellable(endOnCancel(emitter, UploadFileDisposable.wrap(disposable)));
        });
    }

    //
    // util
    //

    protected boolean isResponseValid(NetworkResponse response) {
        // Only the hasResponse flag is checked; subclasses can override this to filter on more.
        return response.hasResponse;
    }

    protected <TModel> TModel parseResponse(NetworkResponse response, Class<TModel> modelClass) {
        // Example: an empty body of "" yields modelClass.newInstance(), a default-constructed
        // model, instead of a mapper call.
        if(response.data == null || response.data.equals("")) {
            try {
                return modelClass.newInstance();
            } catch (Exception ex) {
                // If the class cannot be instantiated (for example, it has no accessible no-arg
                // constructor), the message is logged and the same empty data falls through to the
                // mapper.
                this.logger.error(ex.getMessage());
            }
        }

        return this.mapper.mapString(response.data, modelClass);
    }

    protected <TModel> void completeEmitter(ObservableEmitter<TModel> emitter) {
        // The request is ended before onComplete, so loading can drop even when the subscriber has
        // already disposed.
        endRequest(emitter);
        if(!emitter.isDisposed()) {
            emitter.onComplete();
        }
    }

    protected <TModel> void emitError(Throwable error, ObservableEmitter<TModel> emitter) {
        // The error is published on errorSubject only while the emitter is still live, and only
        // after the subscriber's own onError.
        endRequest(emitter);
        if(!emitter.isDisposed()) {
            emitter.onError(error);
            publishError(error);
        }
    }

    protected <TModel> void emitValue(TModel value, ObservableEmitter<TModel> emitter) {
        // Does not end the request; only completion, error or cancellation removes the emitter.
        if(!emitter.isDisposed()) {
            emitter.onNext(value);
        }
    }

    protected <TModel> void startRequest(ObservableEmitter<TModel> emitter) {
        // Raises the loading flag and records the emitter as an active request.
        activeEmitters.add(emitter);
        showLoading();
    }

    private void endRequest(ObservableEmitter<?> emitter) {
        // remove returns true only on the first call per emitter. hideLoading therefore runs at
        // most once, even though both the terminal callbacks and the cancellable call this method.
        if (activeEmitters.remove(emitter)) {
            hideLoading();
        }
    }

    private Cancellable endOnCancel(ObservableEmitter<?> emitter, Cancellable cancellable) {
        return () -> {
            try {
                // The finally block ends the request even if cancel throws, so a failing dispose
                // cannot leave loading stuck at true.
                cancellable.cancel();
            } finally {
                endRequest(emitter);
            }
        };
    }

    protected String buildUrl(String path, Object parameters) {
        // toQueryParameters converts the parameters into a query, and appendQuery appends it to
        // path.
        return ConnectivityChecker.appendQuery(path, ConnectivityChecker.toQueryParameters(parameters));
    }

    protected void onMessage(String message) {
        // hook for subclasses; does nothing by default
    }

}
