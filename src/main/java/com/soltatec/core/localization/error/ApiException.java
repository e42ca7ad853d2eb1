/*
 * Checked throwable that wraps an underlying cause together with a numeric code, an optional
 * detail message and a map of string parameters.
 */
package com.soltatec.core.localization.error;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import java.util.Map;

public class ApiException extends Throwable {

    private int code;
    @Nullable
    private String detail;
    private Map<String, String> params;

    public ApiException(@NonNull Throwable t, int code, @Nullable String message, Map params) {
        super(t);
        this.code = code;
        this.detail = message;
        // The map is kept by reference, and because the parameter is a raw Map its entries are not
        // checked to be Strings.
        this.params = params;
    }

    public int getCode() {
        return code;
    }

    @Nullable
    public String getDetail() {
        return detail;
    }

    public Throwable getWrappedCause() {
        return getCause();
    }

    public Map<String, String> getParams() {
        return params;
    }
}
