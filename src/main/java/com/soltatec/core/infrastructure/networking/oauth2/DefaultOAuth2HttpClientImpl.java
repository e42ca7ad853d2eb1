/*
 * Adds OAuth2 token handling to the base HTTP client. The client id, client secret and tokens are
 * loaded from preferences at construction. Any POST to the configured token path whose response
 * holds an access token, a refresh token and a token type replaces and persists those values, and
 * getHeaders then sends them as the Authorization header. request wraps every call so that a 401
 * ApiException runs a refresh_token grant and then resubscribes the original request. The
 * refreshingToken subject is shared so that concurrent 401s wait for a running refresh instead of
 * starting another one.
 */
package com.soltatec.core.infrastructure.networking.oauth2;

import android.support.annotation.NonNull;

import com.soltatec.core.core.appcontext.AppContext;
import com.soltatec.core.infrastructure.configuration.Configuration2;
import com.soltatec.core.infrastructure.logging.Logger2;
import com.soltatec.core.infrastructure.preferences.Preferences;
import com.soltatec.core.infrastructure.mapping.JsonMapper;
import com.soltatec.core.infrastructure.networking.DefaultHttpClientImpl;
import com.soltatec.core.infrastructure.networking.NetworkResponse;
import com.soltatec.core.injection.BaseApplication;
import com.soltatec.core.localization.error.ApiException;

import io.reactivex.ObservableSource;
import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

/**
 * HTTP client that authenticates with OAuth2, adds the access token to request headers
 * and refreshes the token when a request fails with 401
 */
public class DefaultOAuth2HttpClientImpl extends DefaultHttpClientImpl {

    /**
     * These keys are looked up in the token endpoint's JSON response, and all three must be
     * present for the stored tokens to change.
     */
    private static final String ACCESS_TOKEN_KEY = "access_token";
    private static final String REFRESH_TOKEN_KEY = "refresh_token";
    private static final String TOKEN_TYPE_KEY = "token_type";
    private static final String AUTH_HEADER_KEY = "Authorization";

    /**
     * These fields are null until a token is loaded or received, and while either accessToken or
     * tokenType is null, getHeaders adds no Authorization header.
     */
    private String accessToken = null;
    private String refreshToken = null;
    private String tokenType = null;

    /**
     * The client credentials are sent with the custom and refresh grants, and are set from
     * preferences or after a successful client credentials authentication.
     */
    private String clientId = null;
    private String clientSecret = null;

    private final String tokenPath;

    /**
     * The flag is true while a refresh grant is in flight and starts false. Both post and the
     * refresh's doFinally clear it.
     */
    private BehaviorSubject<Boolean> refreshingToken;

    public DefaultOAuth2HttpClientImpl(AppContext appContext,
                                       BaseApplication baseApplication,
                                       Configuration2 configuration2,
                                       Preferences preferences,
                                       Logger2 logger2,
                                       JsonMapper jsonMapper) {
        super(appContext, baseApplication, configuration2, preferences, logger2, jsonMapper);
        tokenPath = configuration2.getNetworkingApiOauth2TokenPath();

        // These preference keys match the ones written in post and
        // oAuth2AuthenticateWithClientCredentials, so tokens and credentials survive a restart.
        accessToken = preferences.getString("ACCESS_TOKEN", null);
        refreshToken = preferences.getString("REFRESH_TOKEN", null);
        tokenType = preferences.getString("TOKEN_TYPE", null);
        clientSecret = preferences.getString("CLIENT_SECRET", null);
        clientId = preferences.getString("CLIENT_ID", null);
        refreshingToken = BehaviorSubject.createDefault(false);
    }

    @Override
    public Observable<NetworkResponse> oAuth2AuthenticateWithClientCredentials(String clientId, String clientSecret) {
        Map<String, String> params = new HashMap<>();
        params.put("client_id", clientId);
        params.put("client_secret", clientSecret);
        params.put("grant_type", "client_credentials");
        // The credentials are kept only after the token endpoint emits a response, so a failed
        // authentication leaves the previous id and secret in place.
        return oAuth2AuthenticateWithParameters(params)
                .doOnNext(networkResponse -> {
                    DefaultOAuth2HttpClientImpl.this.clientId = clientId ;
                    DefaultOAuth2HttpClientImpl.this.clientSecret = clientSecret;
                    localStorage.putString("CLIENT_SECRET", clientSecret);
                    localStorage.putString("CLIENT_ID", clientId);
                });
    }

    @Override
    public Observable<NetworkResponse> oAuth2AuthenticateWithCustomGrantType(String grantType, Object oAuth2Params) {

        // The params object is converted to a Map, and grant_type, client_id and client_secret are
        // then put on top, replacing any entries of the same name. For example, the refresh map
        // gains grant_type=refresh_token.
        Map requestParams = mapper.mapObject(oAuth2Params, Map.class);
        requestParams.put("grant_type", grantType);
        requestParams.put("client_id", clientId);
        requestParams.put("client_secret", clientSecret);

        return oAuth2AuthenticateWithParameters(requestParams);
    }

    @Override
    public Observable<NetworkResponse> oAuth2AuthenticateWithParameters(Object oAuth2Params) {
        // Posting to tokenPath sends the response through post, which captures the tokens.
        return post(tokenPath, oAuth2Params);
    }

    @Override
    public Observable<NetworkResponse> post(String url, Object extraParams) {
        return  super.post(url, extraParams)
                .doOnNext(networkResponse -> {
                    // This is a substring match, so any URL containing the token path, such as a
                    // full URL with a base prefix, is treated as a token response and parsed as a
                    // JSON map.
                    if (url.contains(tokenPath)) {
                        Map responseObject = mapper.mapString(networkResponse.data, Map.class);
                        // If any of the three keys is missing, the response passes through
                        // unchanged and the stored tokens stay as they were.
                        if (responseObject.containsKey(ACCESS_TOKEN_KEY)
                                && responseObject.containsKey(REFRESH_TOKEN_KEY)
                                && responseObject.containsKey(TOKEN_TYPE_KEY)) {
                            accessToken = responseObject.get(ACCESS_TOKEN_KEY).toString();
                            refreshToken = responseObject.get(REFRESH_TOKEN_KEY).toString();
                            tokenType = responseObject.get(TOKEN_TYPE_KEY).toString();

                            localStorage.putString("ACCESS_TOKEN", accessToken);
                            localStorage.putString("REFRESH_TOKEN", refreshToken);
                            localStorage.putString("TOKEN_TYPE", tokenType);

                            // Clearing the flag lets requests waiting in refreshTokenAndRetry
                            // resume.
                            refreshingToken.onNext(false);
                        }
                    }
                });
    }

    @Override
    public Map<String, String> getHeaders() {
        // The Authorization value is the token type, a space and the token, for example "Bearer
        // abc".
        Map headers = super.getHeaders();
        if (accessToken != null && tokenType != null) {
            headers.put(AUTH_HEADER_KEY, tokenType + " " + accessToken);
        }
        return headers;
    }

    @Override
    @NonNull
    public Observable<NetworkResponse> request(int method, String url, Object extraParams) {
        // rawRequest is kept so that the same observable can be resubscribed after a refresh.
        Observable<NetworkResponse> rawRequest = super.request(method, url, extraParams);
        return rawRequest
                .onErrorResumeNext((Throwable throwable) -> {
                    // Every error passes through here. Only a 401 from an ApiException triggers a
                    // refresh; all other errors are re-emitted unchanged.
                    return refreshTokenAndRetry(rawRequest, throwable);
                });
    }

    private ObservableSource<? extends NetworkResponse> refreshTokenAndRetry(Observable<NetworkResponse> orginalRequest,
                                                                             Throwable throwable) {

        // Any other error, including ones that are not API errors, falls through to
        // Observable.error unchanged.
        if (throwable instanceof ApiException && ((ApiException) throwable).getCode() == 401) {

            Map refreshTokenParams = new HashMap<>();
            refreshTokenParams.put("client_id", clientId);
            refreshTokenParams.put("client_secret", clientSecret);
            refreshTokenParams.put(REFRESH_TOKEN_KEY, refreshToken);

            logger.log("Refresh Token Request");

            // The BehaviorSubject always holds a value because it was created with false. A
            // waiting request takes the first false emission, which may be the current value
            // replayed if the refresh has just finished, and then resubscribes the original
            // request.
            if (refreshingToken.getValue()) {
                // a refresh is already running: retry once it has finished
                return refreshingToken.filter(isRefreshing -> !isRefreshing).take(1).flatMap((invalid) -> orginalRequest);
            }
            // The flag is set before the refresh starts, so a 401 arriving in the meantime waits
            // instead of issuing a second refresh.
            refreshingToken.onNext(true);
            // The refresh goes through the custom grant and post, so a valid response stores the
            // new tokens. doFinally clears the flag on success, error or disposal. If the refresh
            // errors, that error propagates and the original request is not retried.
            return oAuth2AuthenticateWithCustomGrantType("refresh_token", refreshTokenParams)
                    .doFinally(() -> refreshingToken.onNext(false))
                    .concatMap(response -> orginalRequest);
        }
        return Observable.error(throwable);
    }
}
