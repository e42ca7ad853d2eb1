package com.selrira.midapp.ast.sdk.sdkapi;

import android.content.Context;

/**
 * Holds the context the SDK was set up with (AstSdkApi.setup), for the parts that have none of
 * their own.
 */
public enum AppContextHolder {
    INSTANCE;

    private Context context;

    public Context getContext() {
        return context;
    }

    public void setContext(Context context) {
        this.context = context;
    }
}
