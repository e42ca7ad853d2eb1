/*
 * Sets up a local HTTP proxy for a WebView. applyProxy starts it natively with the trusted
 * certificates and records the loopback address with the port it returns. The WebView is then
 * attached, with an extra install step on older Android. All methods synchronize on the class, so
 * the shared proxy field and the static SdkInterface are used one call at a time. getProxy returns
 * null until initialize has run.
 */
package app.bluetooth;

import android.os.Build;
import android.webkit.WebView;

import com.selrira.midapp.ast.sdk.sdkapi.SdkInterface;
import com.selrira.midapp.ast.sdk.util.SdkUtils;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.MalformedURLException;
import java.net.Proxy;
import java.net.URL;

public class ProxyConfig {

  private static final String LOG_TAG = SdkLogger.getTag(ProxyConfig.class);

  private static final SdkInterface sdkInterface = new SdkInterface();

  private static Proxy proxy;

	public synchronized static Proxy getProxy() {
		return proxy;
	}

  public synchronized static void initialize(final WebView webView) {
  	applyProxy();
    sdkInterface.nb_19(webView);

    // Android 4.3 and older additionally get the proxy installed by ProxyWebCoreHandler
    if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.JELLY_BEAN_MR2)
      ProxyWebCoreHandler.installProxy();
  }

  // Check if proxy should be bypassed
  public synchronized static boolean shouldBypassProxy(String url) {
    // Defaults to true, so a malformed URL bypasses the proxy. Otherwise nb_18 decides from the
    // host alone, ignoring scheme, port and path.
    boolean bypassProxy = true;
    try {
      final String sub_url = new URL(url).getHost();
      SdkLogger.LOG.beginEntry(LOG_TAG).appendMessageId(10321).append(sub_url).appendNewline();
      bypassProxy = sdkInterface.nb_18(sub_url);
    } catch (MalformedURLException ex) {
      SdkLogger.LOG.beginEntry(LOG_TAG).appendMessageId(10322).append(url).appendThrowable(ex).appendMessageId(10323).appendNewline();
    }
    return bypassProxy;
  }

  private synchronized static void applyProxy() {		
    byte[] trustedCerts;
    try {
      // A terminator is appended to the certificate bytes. A read failure falls back to a one-byte
      // array instead of aborting, so the proxy still starts.
      trustedCerts = SdkUtils.appendNullTerminator(ConfigStorage.INSTANCE.readTrustedCerts());      
    } catch (IOException exception) {
      SdkLogger.LOG.beginEntry(LOG_TAG).appendMessageId(10320).appendNewline();
      trustedCerts = new byte[1];
    }
    
    // Start C JNI Proxy
    final int port = sdkInterface.nb_17(trustedCerts);
    
    // The port is whatever nb_17 returned, and the host is always 127.0.0.1.
    proxy = new Proxy(Proxy.Type.HTTP, new InetSocketAddress("127.0.0.1", port));
    
  }
  
  public synchronized static void release(WebView webView) {
    sdkInterface.nb_20(webView);
  }

}
