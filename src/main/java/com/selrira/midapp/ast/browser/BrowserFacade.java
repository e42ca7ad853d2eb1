/*
 * Declares the app's calls into the SDK: creating and releasing WebViews, opening data and secure
 * channels, key stores and streams, and starting device operations such as login, activation, PIN
 * change, PIN unblock and property access. Several methods take or return other interfaces
 * declared alongside it, such as ViewController, SessionCallback, ValidationEvents and
 * ParameterSink. The operation methods return void, and initialize and resume are the only ones
 * that return an AstStatus.
 */
package com.selrira.midapp.ast.browser;

import android.app.Activity;
import android.webkit.WebView;

import com.selrira.midapp.ast.browser.enums.AstStatus;
import com.selrira.midapp.ast.browser.enums.DeviceKind;
import com.selrira.midapp.ast.browser.enums.DialogResult;
import com.selrira.midapp.ast.browser.enums.PropertyOwner;
import com.selrira.midapp.ast.browser.enums.PropertyType;
import com.selrira.midapp.ast.browser.info.ClientInfoProvider;
import com.selrira.midapp.ast.browser.session.SessionBase;
import com.selrira.midapp.ast.browser.crypto.CryptoListener;
import com.selrira.midapp.ast.browser.crypto.KeyStoreManager;
import com.selrira.midapp.ast.browser.http.HttpConnection;

import java.io.InputStream;
import java.net.URL;

public interface BrowserFacade {

    public WebView createView(Activity activity, String url);

    public WebView createViewWithCallbacks(Activity activity, String url, WebViewCallbacks callbacks);

    public DataChannel createDataChannel(ViewController adapter);

    public AstStatus initialize(String str, byte[] bArr, String str2);

    public SecureChannel openChannel(SessionCallback callback);

    public KeyStoreManager openStore(CryptoListener listener);


    /**
     * Takes a ValidationEvents listener and hands back a ConnectionListener.
     */
    public ConnectionListener registerEvents(ValidationEvents listener);

    public InputStream openStream(URL url);

    public void clearWebViews();

    public void exit(int i);

    public void releaseWebView(Activity activity);

    public void requestPinChange(DeviceKind kind);

    /**
     * Deprecated; answerPinRequired below takes char[] instead of a String.
     */
    @Deprecated
    public void answerPinRequiredLegacy(DeviceKind kind, DialogResult Dialogresult, String str);

    /**
     * Deprecated String form of changePin, which takes both values as char[].
     */
    @Deprecated
    public void changePinLegacy(DeviceKind kind, DialogResult Dialogresult, String str, String str2);

    /**
     * Takes char[] rather than String, unlike the deprecated answerPinRequiredLegacy and changePinLegacy.
     */
    public void answerPinRequired(DeviceKind kind, DialogResult Dialogresult, char[] cArr);

    /**
     * A char[] can be overwritten by the caller once the call returns, which an immutable String
     * cannot.
     */
    public void changePin(DeviceKind kind, DialogResult Dialogresult, char[] cArr, char[] cArr2);

    public void getProperty(DeviceKind kind, String str, PropertyOwner Domain);

    /**
     * Deprecated; login takes the PIN as char[] instead of a String.
     */
    @Deprecated
    public void loginLegacy(DeviceKind kind, String str, String str2);

    @Deprecated
    public void activateLegacy(DeviceKind kind, String str, String str2, String str3);

    public void setProperty(DeviceKind kind, String str, byte[] bArr, PropertyType propertyType, PropertyOwner Domain, int i, int i2);

    public void login(DeviceKind kind, char[] cArr, String str);

    /**
     * The two activate overloads differ by one trailing char[], so the overload used is chosen by
     * argument count.
     */
    public void activate(DeviceKind kind, char[] cArr, String str, char[] cArr2);

    public void activate(DeviceKind kind, char[] cArr, String str, char[] cArr2, char[] cArr3);

    public void registerParameterSink(ParameterSink object);

    /**
     * Deprecated; unblockPin takes char[] instead of Strings.
     */
    @Deprecated
    public void unblockPinLegacy(String str, String str2);

    /**
     * Deprecated String form of reactivate, which takes its first and third values as char[].
     */
    @Deprecated
    public void reactivateLegacy(String str, String str2, String str3);

    /**
     * Unlike the deprecated no-argument deactivate below, this form takes a String.
     */
    public void deactivate(String str);

    public void setSharedCookies(boolean z);

    public void reactivate(char[] cArr, String str, char[] cArr2);

    public void unblockPin(char[] cArr, char[] cArr2);

    @Deprecated
    public void deactivate();

    public void requestSetProperty(DeviceKind kind);

    public void confirmTransaction(DeviceKind kind, DialogResult Dialogresult, String str);

    /**
     * Deprecated; changeTransportPin takes char[] instead of Strings.
     */
    @Deprecated
    public void changeTransportPinLegacy(String str, String str2);

    public void connectHwDevice(String str);

    public void changeTransportPin(char[] cArr, char[] cArr2);

    public void requestGetProperty(DeviceKind kind);

    public void setUserId(String userId);

    public byte[] readAppConfig();

    /**
     * The returned connection sends HttpRequest objects, and their builder accepts only https
     * URLs.
     */
    public HttpConnection getHttpConnection();

    public void detectHwDevices();


    public void disconnectHwDevice();

    /**
     * suspend returns nothing, while resume returns an AstStatus, so only resuming reports a
     * result to the caller.
     */
    public void suspend();

    public AstStatus resume();

    public void checkServerReachable();

    public SessionBase getDeviceInfo();

    public ClientInfoProvider getClientInfoProvider();

}
