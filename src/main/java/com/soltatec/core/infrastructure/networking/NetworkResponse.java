/*
 * Value emitted to HttpClient subscribers: either a finished response with status and body, or an
 * upload progress update, told apart by hasResponse.
 */
package com.soltatec.core.infrastructure.networking;

public class NetworkResponse {

    public int statusCode;
    public String data;
    public double progress;
    public boolean hasResponse = false;

    public NetworkResponse(int statusCode, String data) {
        this.statusCode = statusCode;
        this.data = data;
        this.progress = 0.0;
        this.hasResponse = true;
    }

    public NetworkResponse(double progress) {
        // Progress updates carry status -1 and null data, so they cannot be mistaken for a real
        // HTTP status.
        this.statusCode = -1;
        this.data = null;
        this.progress = progress;
        this.hasResponse = false;
    }
}
