package com.selrira.midapp.ast.sdk;

import android.content.Context;

import app.bluetooth.NativeLibrarySupport;

import com.selrira.midapp.ast.browser.BrowserBridge;
import com.selrira.midapp.ast.browser.BrowserFacade;
import com.selrira.midapp.ast.sdk.sdkapi.AstSdkApi;
import com.selrira.midapp.ast.sdk.sdkapi.LoggingSdkBridge;
import com.selrira.midapp.ast.sdk.sdkapi.SdkInterface;

/**
 * Creates and caches the one and only SDK interface.
 *
 */
public class SdkManager {

    /**
     * Set on the first init that succeeds and reused after that; it stays null if construction
     * throws.
     */
    private static AstSdkApi sdkInstance = null;

    /**
     * Initializes a new instance of an SDK interface, if none exists, otherwise sets up and returns the current one.
     * 
     * @return single facade for a new or the current API object
     */
	public static BrowserFacade init(Context context, BrowserBridge bridge) {
        try {
            // On the first call the native libraries must load before the API object is built, and
            // the cache is cleared only once construction has succeeded.
            if (sdkInstance == null) {
                NativeLibrarySupport.loadNativeLibraries(context);
                app.bluetooth.SdkLogger.LOG.beginEntry("API").appendMessageId(10726).appendNewline();
                sdkInstance = new AstSdkApi(context, new LoggingSdkBridge(bridge));
                com.selrira.midapp.ast.sdk.util.SdkUtils.clearCache(context);
            } else {
                app.bluetooth.SdkLogger.LOG.beginEntry("API").appendMessageId(10727).appendNewline();
                // Later calls rebind the existing instance to the new context and a freshly
                // wrapped bridge.
                sdkInstance.setup(context, new LoggingSdkBridge(bridge));
                sdkInstance.showDevelopmentWarning(context);
            }
        } catch (Throwable e) {
            // Any failure, Errors included, is logged and then rethrown as an unchecked
            // RuntimeException.
            app.bluetooth.SdkLogger.LOG.beginEntry("API").appendMessageId(10728).appendThrowable(e).appendNewline();
            throw new RuntimeException(e);
        }
        app.bluetooth.SdkLogger.LOG.beginEntry("API").appendMessageId(10729).appendNewline();
        return sdkInstance;
    }

	/**
	 * Returns a value indicating whether this SDK is available.
	 * @return true, if the SDK is available, otherwise false
	 */
    public static boolean isAvailable(Context context) {
        // Loads the native libraries on demand and returns false if they still fail to load,
        // before any native call is made.
        if (!NativeLibrarySupport.nativeLoaded) {
            NativeLibrarySupport.loadNativeLibraries(context);
            if (!NativeLibrarySupport.nativeLoaded) {
                return false;
            }
        }
        return new SdkInterface().nb_21();
    }
}
