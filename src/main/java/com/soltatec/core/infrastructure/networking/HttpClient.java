package com.soltatec.core.infrastructure.networking;

import io.reactivex.Observable;

/**
 * Contract for the app's HTTP calls. Paths are relative and are joined to the base URL, and each
 * result carries NetworkResponse values.
 */
public interface HttpClient {

    /**
     * Compared with equals against the configured request content type. Only this exact value
     * makes a request carry form parameters.
     */
    String BODY_ENCODING_URL_FORM = "UrlFormEncoded";

    /**
     * OAuth2 Login with password parameters.
     */
    Observable<NetworkResponse> oAuth2AuthenticateWithParameters(Object parameters);

    /**
     * OAuth2 login with password parameters and customGrantType parameter
     */
    Observable<NetworkResponse> oAuth2AuthenticateWithCustomGrantType(String customGrantType, Object parameters);

    Observable<NetworkResponse> oAuth2AuthenticateWithClientCredentials(String clientId, String clientSecret);

    Observable<NetworkResponse> delete(String path, Object body);

    Observable<NetworkResponse> delete(String path);

    Observable<NetworkResponse> get(String path);

    Observable<NetworkResponse> head(String path);

    Observable<NetworkResponse> patch(String path, Object body);

    Observable<NetworkResponse> patch(String path);

    Observable<NetworkResponse> post(String path, Object body);

    Observable<NetworkResponse> post(String path);

    Observable<NetworkResponse> put(String path, Object body);

    Observable<NetworkResponse> put(String path);

    Observable<NetworkResponse> uploadFormData(String path, Object body, String key, byte[] data);

    /**
     * Uploads file via multipart/formdata request to server
     *
     * @param path        relative path
     * @param body        request body
     * @param key         field key for in request
     * @param data        data of file
     */
    Observable<NetworkResponse> uploadFileData(String path, Object body, String key, byte[] data, String contentType, String fileName);

    void setBaseUrl(String baseUrl);

    String getBaseUrl();

    /**
     * Stores a header for later requests. Reusing a key replaces the earlier value.
     */
    void setValue(String header, String value);

    String getValueForHTTPHeaderField(String field);

}
