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

/**
 * Entry surface for views, channels, sessions and PIN calls; several deprecated overloads sit
 * beside their current forms.
 */
public interface BrowserFacade {

    public WebView createView(Activity activity, String url);

    /**
     * Same as createView but also takes WebViewCallbacks.
     */
    public WebView createViewWithCallbacks(Activity activity, String url, WebViewCallbacks callbacks);

    public DataChannel createDataChannel(ViewController adapter);

    public AstStatus createStatus(String str, byte[] bArr, String str2);

    public SecureChannel openChannel(SessionCallback callback);

    public KeyStoreManager openStore(CryptoListener listener);


    /**
     * Takes ValidationEvents and returns a ConnectionListener.
     */
    public ConnectionListener registerEvents(ValidationEvents listener);

    public InputStream openStream(URL url);

    public void start2();

    public void setMode(int i);

    public void attach(Activity activity);

    public void initSession(DeviceKind kind);

    /**
     * Deprecated; the login overload below takes char[] instead of a String.
     */
    @Deprecated
    public void loginLegacy(DeviceKind kind, DialogResult Dialogresult, String str);

    @Deprecated
    public void loginWithAlias(DeviceKind kind, DialogResult Dialogresult, String str, String str2);

    /**
     * Takes char[] rather than String, unlike the deprecated loginLegacy and loginWithAlias.
     */
    public void login(DeviceKind kind, DialogResult Dialogresult, char[] cArr);

    public void loginWithNewPin(DeviceKind kind, DialogResult Dialogresult, char[] cArr, char[] cArr2);

    public void setupPin(DeviceKind kind, String str, PropertyOwner Domain);

    /**
     * Deprecated; setupPin takes a PropertyOwner where this takes a second String.
     */
    @Deprecated
    public void setupPinLegacy(DeviceKind kind, String str, String str2);

    @Deprecated
    public void setupPinWithAlias(DeviceKind kind, String str, String str2, String str3);

    /**
     * The two trailing ints are unnamed here, so argument order must be kept exactly.
     */
    public void sendTransaction(DeviceKind kind, String str, byte[] bArr, PropertyType propertyType, PropertyOwner Domain, int i, int i2);

    public void signWithPin(DeviceKind kind, char[] cArr, String str);

    public void signWithPinChange(DeviceKind kind, char[] cArr, String str, char[] cArr2);

    public void signWithTwoPins(DeviceKind kind, char[] cArr, String str, char[] cArr2, char[] cArr3);

    public void registerParameterSink(ParameterSink object);

    /**
     * Deprecated; navigate takes a single String.
     */
    @Deprecated
    public void navigateLegacy(String str, String str2);

    @Deprecated
    public void navigateWithHeader(String str, String str2, String str3);

    public void navigate(String str);

    public void setEnabled(boolean z);

    public void verifyPin(char[] cArr, String str, char[] cArr2);

    public void changePin(char[] cArr, char[] cArr2);

    @Deprecated
    public void dispose();

    public void unlock(DeviceKind kind);

    public void unlockWithCode(DeviceKind kind, DialogResult Dialogresult, String str);

    /**
     * Deprecated; blockUrl takes a single String.
     */
    @Deprecated
    public void blockUrlWithHeader(String str, String str2);

    public void blockUrl(String str);

    public void unlockWithPin(char[] cArr, char[] cArr2);

    public void lock(DeviceKind kind);

    public void setLocale(String locale);

    public byte[] getData();

    public HttpConnection getHttpConnection();

    public void refresh();


    public void pause();

    public void resume();

    public AstStatus getSession();

    public void clearSession();

    public SessionBase getDeviceInfo();

    public ClientInfoProvider getCertificate();

}
