/*
 * Sends one file as a multipart form POST. The body is built with OkHttp's MultipartBody and
 * serialized into the byte array that Volley sends. getBody builds the body and stores it in
 * requestBody, and getBodyContentType reads the boundary-bearing content type from that stored
 * body, so getBody must run first.
 */
package com.soltatec.core.infrastructure.networking.request;

import com.android.volley.Request;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Map;
import java.util.UUID;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okio.BufferedSink;
import okio.Okio;

public class MultipartApiRequest extends ApiRequest {
    private final String partName;
    private final String fileName;
    private final byte[] fileBytes;
    private final String mimeType;

    private RequestBody requestBody;

    public MultipartApiRequest(String url, String partName, String bodyType, byte[] fileBytes, String fileName, String mimeType, ApiRequestListener listener) {
        super(Request.Method.POST, url, bodyType, listener);

        this.partName = partName;
        this.fileBytes = fileBytes;
        // A missing file name becomes a random UUID, and a missing MIME type falls back to
        // multipart/form-data for the file part.
        this.fileName = fileName == null ? UUID.randomUUID().toString() : fileName;
        this.mimeType = mimeType == null ? "multipart/form-data" : mimeType;
    }

    @Override
    public String getBodyContentType() {
        return requestBody.contentType().toString();
    }

    private void buildMultipartBody() {
        MultipartBody.Builder multipartBodyBuilder = new MultipartBody.Builder();
        multipartBodyBuilder.setType(MultipartBody.FORM);
        // The file is the first part, and any formParams follow as plain text fields in the map's
        // iteration order.
        multipartBodyBuilder.addFormDataPart(partName, fileName, RequestBody.create(MediaType.parse(mimeType), fileBytes));

        if (formParams != null) {
            for (Map.Entry<String, String> entry : formParams.entrySet()) {
                multipartBodyBuilder.addFormDataPart(entry.getKey(), entry.getValue());
            }
        }

        requestBody = multipartBodyBuilder.build();
    }

    @Override
    public byte[] getBody() {
        // The body is rebuilt on every call, so formParams set after construction are included.
        buildMultipartBody();

        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        try {
            // Closing the sink flushes its buffer into the byte stream, and any IOException is
            // rethrown unchecked.
            BufferedSink sink = Okio.buffer(Okio.sink(byteArrayOutputStream));
            this.requestBody.writeTo(sink);
            sink.close();
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
        return byteArrayOutputStream.toByteArray();
    }
}
