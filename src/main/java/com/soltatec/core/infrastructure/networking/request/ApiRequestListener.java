package com.soltatec.core.infrastructure.networking.request;

import com.soltatec.core.infrastructure.networking.NetworkResponse;
import com.soltatec.core.localization.error.ApiException;

/**
 * A listener interface to notify when a {@link ApiRequest} is done
 */
public interface ApiRequestListener {
    /**
     * Called when a request is done successfully
     * @param response Success response of a {@link ApiRequest}
     */
    void onSuccess(NetworkResponse response);

    /**
     * Called when a request has a {@link ApiException} error
     * @param apiException An {@link Exception} thrown while request executes
     */
    void onError(ApiException apiException);

    /**
     * Called when a request progress is going on
     * @param loadedCount Number of bytes written
     * @param totalCount Total bytes to write
     **/
    void onProgress(long loadedCount, long totalCount);
}
