/*
 * Connects an app to a native SDK through the BrowserFacade interface, wrapping every public
 * operation around calls on an SdkInterface instance. The constructor creates the native SDK,
 * wires the static dispatchers and then calls setup, which stores the listener and builds the
 * DeviceConfig that later calls read. initialize checks permissions and the host device, runs
 * native init and then moves the state to INITIALIZED; getHttpConnection depends on that state.
 * Device operations such as PIN, activation, property and transaction calls share one pattern:
 * they validate their arguments under lock, call native, and report validation failures to the
 * listener's matching Begin or End callback plus onReport. Web views are kept per Activity under
 * this object's monitor, HTTP connections are kept per thread, and exit tears both down.
 */
package com.selrira.midapp.ast.sdk.sdkapi;

import app.bluetooth.BluetoothConnection;
import app.bluetooth.BtDeviceManager;
import app.bluetooth.ConfigStorage;
import app.bluetooth.CounterState;
import app.bluetooth.DelegatingUpdateListener;
import app.bluetooth.DeviceConfig;
import app.bluetooth.ErrorCode;
import app.bluetooth.ErrorResultException;
import app.bluetooth.IdentityCommandHandler;
import app.bluetooth.IdentityCommands;
import app.bluetooth.InformationProvider;
import app.bluetooth.KeystoreCommandsImpl;
import app.bluetooth.SdkLogger;
import app.bluetooth.NativeLibrarySupport;
import app.bluetooth.NetworkChangeReceiver;
import app.bluetooth.OfflineCommands;
import app.bluetooth.OfflineCommandsImpl;
import app.bluetooth.PasswordCommands;
import app.bluetooth.ReceiverRegistry;
import app.bluetooth.RedirectingDownloader;
import app.bluetooth.RequestDispatcher;
import app.bluetooth.UpdateCommandHandler;
import app.bluetooth.UpdateDispatcher;
import app.bluetooth.WebViewController;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Debug;
import android.webkit.WebView;
import android.widget.Toast;

import com.selrira.midapp.ast.browser.BrowserFacade;
import com.selrira.midapp.ast.browser.ConnectionListener;
import com.selrira.midapp.ast.browser.DataChannel;
import com.selrira.midapp.ast.browser.ParameterSink;
import com.selrira.midapp.ast.browser.SecureChannel;
import com.selrira.midapp.ast.browser.SessionCallback;
import com.selrira.midapp.ast.browser.ValidationEvents;
import com.selrira.midapp.ast.browser.ViewController;
import com.selrira.midapp.ast.browser.WebViewCallbacks;
import com.selrira.midapp.ast.browser.enums.AstStatus;
import com.selrira.midapp.ast.browser.enums.ConfigKey;
import com.selrira.midapp.ast.browser.enums.DeviceKind;
import com.selrira.midapp.ast.browser.enums.DialogResult;
import com.selrira.midapp.ast.browser.enums.PropertyOwner;
import com.selrira.midapp.ast.browser.enums.PropertyType;
import com.selrira.midapp.ast.browser.enums.SecurityErrorCode;
import com.selrira.midapp.ast.browser.info.ClientInfoProvider;
import com.selrira.midapp.ast.browser.session.SessionBase;
import com.selrira.midapp.ast.browser.crypto.CryptoListener;
import com.selrira.midapp.ast.browser.crypto.KeyStoreManager;
import com.selrira.midapp.ast.browser.http.HttpConnection;
import com.selrira.midapp.ast.sdk.util.ComponentType;
import com.selrira.midapp.ast.sdk.util.NativeLibVerifier;
import com.selrira.midapp.ast.sdk.util.SdkUtils;
import com.selrira.midapp.ast.sdk.util.SecureString;

import java.io.IOException;
import java.io.InputStream;
import java.net.MalformedURLException;
import java.net.URL;
import java.security.KeyManagementException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.UnrecoverableKeyException;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class AstSdkApi implements BrowserFacade {
   /**
    * Component category that showNativeAlert and createWebView attach to the alerts and
    * SdkExceptions they raise.
    */
   private static final ComponentType routerType = ComponentType.ROUTER;
   /**
    * Tag for internal error entries; logTagPublic below is built from the same class and marks the
    * entry and exit of public calls.
    */
   private static final String logTag = SdkLogger.getTag(AstSdkApi.class);
   private static final String logTagPublic = SdkLogger.getTag(AstSdkApi.class);
   /**
    * Device reported to onReport for failures that have no caller-supplied device, such as
    * configuration, web view and download errors.
    */
   private static final DeviceKind virtualDeviceType = DeviceKind.VIRTUALDEVICE;
   /**
    * Guards every native call and the SDK state; clearWebViews and releaseWebView use this
    * object's monitor instead. exit takes the monitor while holding lock, so code needing both
    * must take lock first or the two can deadlock.
    */
   private final Object lock = new Object();
   private final SdkInterface nativeSdk = new SdkInterface();
   /**
    * Starts as UNINITIALIZED and becomes INITIALIZED once native init returns OK, which happens
    * before the hardware setup that can still make initialize return INVALID_PARAMETER; exit sets
    * it back.
    */
   private SdkState state;
   /**
    * Maps a thread id to that thread's connection and is locked on its own monitor; each
    * connection is also given a reference to this map.
    */
   private HashMap<Long, HttpConnection> sessionsByThread;
   /**
    * Holds one controller per Activity and is guarded by this object's monitor; clearWebViews can
    * set values to null from a posted UI runnable.
    */
   private HashMap<Activity, WebViewController> webViews;
   /**
    * Must exist before setup runs, because setup passes the listener to it; getDeviceInfo returns
    * this same instance.
    */
   private RequestDispatcher webViewHandler;
   /**
    * Stays null until registerEvents; initialize registers its handlers with native only when it
    * is set.
    */
   private UpdateDispatcher updateManager;
   private CallbackDispatcher callbackDispatcher;
   /**
    * Created in initialize only when the certificate policy is not SOFTWARE.
    */
   private BluetoothConnection btHandler;
   private LoggingSdkBridge listener;
   /**
    * Rebuilt from the listener on every setup call; supplies the whitelist, error page,
    * certificate policy and permission and host checks.
    */
   private DeviceConfig configBundle;
   private DelegatingUpdateListener updateSettings;
   /**
    * Registered by initialize and unregistered by exit; receiverContext records which context it
    * was registered with.
    */
   private NetworkChangeReceiver connectivityReceiver;
   private Context receiverContext;

   /**
    * Caller holds both lock and this monitor. An Activity that already has a controller reuses it
    * and loads the new uri without the URL format check. For a new Activity, a non-null uri must
    * parse as java.net.URL: "example.org" has no scheme and throws MalformedURLException, which
    * becomes ERROR_INVALID_URL_FORMAT. A null uri creates a view without loading anything.
    */
   private WebView createWebView(Activity activity, String uri, List<String> allowedHosts, String errorPage, WebViewCallbacks callbacks) throws SdkException {
      if(this.webViews.get(activity) != null) {
         // Reuse the view already created for this activity
         SdkLogger.LOG.beginEntry(logTag).appendMessageId(10072).appendNewline();
         ((WebViewController)this.webViews.get(activity)).loadUrl(uri, this.getClientInfoProvider().getClientInformation().getUserAgent());
         return ((WebViewController)this.webViews.get(activity)).getWebView();
      } else {
         // A null host list gives an empty set rather than a null one.
         HashSet hosts = allowedHosts != null?new HashSet(allowedHosts):new HashSet();

         try {
            // Each checked or runtime exception from building the controller maps to its own
            // MID_VIEW error code, so the caller can tell a key store failure apart from a missing
            // algorithm.
            WebViewController ctrl = new WebViewController(activity, hosts, this.listener, callbacks);
            ctrl.setErrorHtml(errorPage);
            if(uri != null) {
               try {
                  // The URL object is built only to check the format and is then discarded.
                  new URL(uri);
               } catch (MalformedURLException ex) {
                  throw new SdkException(routerType, ErrorCode.ERROR_INVALID_URL_FORMAT.getCode());
               }

               ctrl.loadUrl(uri, this.getClientInfoProvider().getClientInformation().getUserAgent());
            }

            // The controller is stored only after the load succeeds, so a failed call leaves no
            // entry and the next call builds a fresh controller.
            this.webViews.put(activity, ctrl);
            return ctrl.getWebView();
         } catch (UnrecoverableKeyException ex) {
            throw new SdkException(routerType, ErrorCode.ERROR_MID_VIEW_UNRECOVERABLE_EXCEPTION.getCode());
         } catch (KeyManagementException ex) {
            throw new SdkException(routerType, ErrorCode.ERROR_MID_VIEW_KEY_MANAGEMENT_EXCEPTION.getCode());
         } catch (KeyStoreException ex) {
            throw new SdkException(routerType, ErrorCode.ERROR_MID_VIEW_KEY_STORE_EXCEPTION.getCode());
         } catch (NoSuchAlgorithmException ex) {
            throw new SdkException(routerType, ErrorCode.ERROR_MID_VIEW_NO_SUCH_ALGORITHM_EXCEPTION.getCode());
         } catch (IllegalArgumentException ex) {
            throw new SdkException(routerType, ErrorCode.ERROR_MID_VIEW_ILLEGAL_ARGUMENT_EXCEPTION.getCode());
         } catch (ClassNotFoundException ex) {
            throw new SdkException(routerType, ErrorCode.ERROR_MID_VIEW_CLASS_NOT_FOUND_EXCEPTION.getCode());
         } catch (IllegalAccessException ex) {
            throw new SdkException(routerType, ErrorCode.ERROR_MID_VIEW_ILLEGAL_ACCESS_EXCEPTION.getCode());
         }
      }
   }

   /**
    * Uses the ROUTER category; showCategoryAlert takes the category from the caller, and both end
    * in the native doAlert with the device's key.
    */
   private void showNativeAlert(DeviceKind target, int event) {
      this.showCategoryAlert(target, routerType, event);
   }

   private void doNativeAlert(DeviceKind target, int category, int event) {
      this.nativeSdk.doAlert(target.getKey(), category, event);
   }

   private void showCategoryAlert(DeviceKind target, ComponentType category, int errorCode) {
      this.doNativeAlert(target, category.getCode(), errorCode);
   }

   /**
    * Always reports under VIRTUALDEVICE, whatever device the failing call was about.
    */
   private void notifyListenerError(int errorCode) {
      this.listener.onReport(virtualDeviceType, errorCode);
   }

   /**
    * If the native library is missing, the constructor only reports
    * ERROR_NATIVE_LIBRARY_NOT_EXIST; setup never runs, so the listener and configBundle fields
    * stay null.
    */
   public AstSdkApi(Context context, LoggingSdkBridge listener) {
      this.state = SdkState.UNINITIALIZED;
      this.webViews = new HashMap();
      this.sessionsByThread = new HashMap();
      if(!NativeLibrarySupport.nativeLoaded) {
         SdkLogger.LOG.beginEntry(logTag).append(SdkErrorCode2.ERROR_NATIVE_LIBRARY_NOT_EXIST.toString());
         listener.onReport(virtualDeviceType, SdkErrorCode2.ERROR_NATIVE_LIBRARY_NOT_EXIST.code);
      } else {
         this.state = SdkState.UNINITIALIZED;
         String classNames = context.getPackageName();
         // The app's own launch intent goes to native createSdk; CLEAR_TOP removes activities
         // above an existing instance, and NEW_TASK lets it start from a non-Activity context.
         Intent i = context.getPackageManager().getLaunchIntentForPackage(classNames);
         i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
         i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
         // Built before createSdk, because the handler classes it exposes are passed to native.
         this.callbackDispatcher = new CallbackDispatcher(listener);
         int result = this.nativeSdk.createSdk(CallbackDispatcher.getHandlerClasses(), context, context.getAssets(), i);
         // Created before setup below, which calls setSdk on it.
         this.webViewHandler = new RequestDispatcher(this, listener);
         // The callback table is handed to native first, and then each static dispatcher is
         // initialized or re-dispatches its cached state against the new native instance.
         this.nativeSdk.setJavaWrapperCallbacks(JavaWrapperCallbacks.getCallbacks());
         JavaWrapperCallbacks.initialize();
         CallbackDispatcher.dispatchInitialState();
         SdkInterface.initialize();
         OfflineCommands.checkAndDispatch();
         PasswordCommands.checkAndDispatch();
         UpdateDispatcher.refreshCachedState();
         BtDeviceManager.initialize();
         IdentityCommands.restoreIdentities();
         SdkLogger.LOG.beginEntry(logTag).append("<- create native sdk returned ").appendInt(result).appendNewline();
         SdkLogger.scanLogFiles(context);
         // Runs with the lock taken inside setup and installs the listener and DeviceConfig that
         // initialize and createView depend on.
         this.setup(context, listener);
         this.showDevelopmentWarning(context);
         (new AstSdkApi.SignatureCheckThread(listener)).start();
         // Report a debugger attached at startup
         if(Debug.waitingForDebugger()) {
            SdkLogger.LOG.beginEntry(logTag).appendMessageId(10023).appendNewline();
            listener.onSecurityEvent(15);
         }

         // Emulator builds carry a generic fingerprint
         if(Build.FINGERPRINT.startsWith("generic")) {
            SdkLogger.LOG.beginEntry(logTag).appendMessageId(10024).appendNewline();
            listener.onSecurityEvent(116);
         }
      }

   }

   @Override
   public WebView createView(Activity parent, String uri) {
      SdkLogger.LOG.beginEntry(logTagPublic).appendMessageId(10067).append(uri).appendMessageId(10068).appendNewline();
      // Same as createViewWithCallbacks with no callbacks.
      return this.createViewWithCallbacks(parent, uri, (WebViewCallbacks)null);
   }

   @Override
   public WebView createViewWithCallbacks(Activity parent, String uri, WebViewCallbacks callbacks) {
      SdkLogger.LOG.beginEntry(logTagPublic).appendMessageId(10069).append(uri).appendMessageId(10070).appendNewline();
      // A null Activity throws, while other failures below report to the listener and return null.
      if(parent == null) {
         throw new NullPointerException("Activity parameter must not be null.");
      } else {
         List allowedHosts = null;
         String errorPage = null;

         try {
            // Config errors are caught before any lock is taken, so a bad whitelist or error page
            // setting returns null without touching webViews.
            allowedHosts = this.configBundle.getWhitelist();
            errorPage = this.configBundle.getWebViewErrorPage();
            if(errorPage == null) {
               // Fallback text used when the config supplies no error page.
               errorPage = "Error - The requested page could not be opened";
            }
         } catch (SdkException ex) {
            SdkLogger.LOG.beginEntry(logTag).appendThrowable(ex).appendNewline();
            this.notifyListenerError(ex.errorCode);
            return null;
         }

         try {
            // Takes lock first and then this monitor, the same order exit uses when it calls
            // clearWebViews.
            synchronized(this.lock) {
               synchronized(this) {
                  return this.createWebView(parent, uri, allowedHosts, errorPage, callbacks);
               }
            }
         } catch (SdkException ex) {
            SdkLogger.LOG.beginEntry(logTag).appendEnum(SdkErrorCode2.WEBVIEW_INITIALIZE_FAILED).appendMessageId(10071).appendThrowable(ex).appendNewline();
            this.notifyListenerError(SdkErrorCode2.WEBVIEW_INITIALIZE_FAILED.code);
            return null;
         }
      }
   }

   @Override
   public DataChannel createDataChannel(ViewController session) {
      // The new PasswordCommands instance is not kept; its static handler table is read right
      // after and registered with native, and the returned KeystoreCommandsImpl wraps the same
      // session.
      synchronized(this.lock) {
         SdkLogger.LOG.beginEntry(logTagPublic).appendMessageId(10124).appendNewline();
         new PasswordCommands(session);
         this.nativeSdk.registerKeystorage(PasswordCommands.getHandlers());
         SdkLogger.LOG.beginEntry(logTagPublic).appendMessageId(10125).appendNewline();
         return new KeystoreCommandsImpl(this, session, this.listener);
      }
   }

   @Override
   public AstStatus initialize(String sessionURL, byte[] counterState, String key) {
      synchronized(this.lock) {
         SdkLogger.LOG.beginEntry(logTagPublic).appendMessageId(10029).append(sessionURL).appendMessageId(10030).append(SdkUtils.toHex(counterState)).appendMessageId(10031).append(key).appendMessageId(10032).appendNewline();
         if(!NativeLibrarySupport.nativeLoaded) {
            SdkLogger.LOG.beginEntry(logTag).append(SdkErrorCode2.ERROR_NATIVE_LIBRARY_NOT_EXIST.toString());
            this.notifyListenerError(SdkErrorCode2.ERROR_NATIVE_LIBRARY_NOT_EXIST.code);
            SdkLogger.LOG.beginEntry(logTagPublic).appendMessageId(10033).appendNewline();
            return AstStatus.INTERNAL_ERROR;
         } else {
            // Cookie settings are applied before the checks, so they take effect even when
            // initialize fails.
            app.bluetooth.HttpConnection.applyCookieSettings();
            AstStatus result = this.configBundle.checkPermissions();
            if(result != AstStatus.OK) {
               SdkLogger.LOG.beginEntry(logTagPublic).appendMessageId(10034).appendEnum(result).appendMessageId(10035).appendNewline();
               return result;
            } else {
               result = this.configBundle.checkHostDevice();
               if(result != AstStatus.OK) {
                  SdkLogger.LOG.beginEntry(logTagPublic).appendMessageId(10036).appendEnum(result).appendMessageId(10037).appendNewline();
                  return result;
               } else {
                  // The native int result is mapped to an AstStatus, and anything other than OK
                  // stops initialize here.
                  result = AstStatus.find(this.nativeSdk.init(sessionURL, counterState, key));
                  if(result != AstStatus.OK) {
                     SdkLogger.LOG.beginEntry(logTagPublic).appendMessageId(10038).appendEnum(result).appendMessageId(10039).appendNewline();
                     return result;
                  } else {
                     // The client info takes the session URL, the parsed counter state and the key
                     // only after native init succeeds.
                     InformationProvider.INSTANCE.getClientInfo().setSessionLabel(sessionURL);
                     InformationProvider.INSTANCE.getClientInfo().setVersion(CounterState.parse(counterState));
                     InformationProvider.INSTANCE.getClientInfo().setAppId(key);
                     this.state = SdkState.INITIALIZED;

                     try {
                        // Non-SOFTWARE policies need the Bluetooth device table in native. An
                        // SdkException from reading the policy or opening the connection is
                        // reported and turns into INVALID_PARAMETER.
                        if(this.configBundle.getCertificatePolicy() != DeviceConfig.SecurityMode.SOFTWARE) {
                           this.btHandler = new BluetoothConnection(this.configBundle);
                           new BtDeviceManager(this.btHandler);
                           this.nativeSdk.setBtDevice(BtDeviceManager.getCommandTable());
                        }
                     } catch (SdkException ex) {
                        this.listener.onReport(virtualDeviceType, ex.errorCode);
                        SdkLogger.LOG.beginEntry(logTagPublic).appendMessageId(10040).appendNewline();
                        return AstStatus.INVALID_PARAMETER;
                     }

                     // registerEvents called before initialize only builds updateManager, because
                     // native registration needs an initialized SDK, so the registration happens
                     // here.
                     if(this.updateManager != null) {
                        SdkLogger.LOG.beginEntry(logTagPublic).appendMessageId(10041).appendNewline();
                        this.nativeSdk.registerUpdate(UpdateDispatcher.getHandlers(), UpdateCommandHandler.createViewIntent());
                     }

                     // Unregistered in exit; registered on a successful initialize when none is
                     // registered with the context that setup last bound.
                     if(this.connectivityReceiver == null || this.receiverContext != AppContextHolder.INSTANCE.getContext()) {
                        this.connectivityReceiver = new NetworkChangeReceiver();
                        this.receiverContext = AppContextHolder.INSTANCE.getContext();
                        // Listens for the platform connectivity change broadcast.
                        IntentFilter filter = new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE");
                        AppContextHolder.INSTANCE.getContext().registerReceiver(this.connectivityReceiver, filter);
                     }
                     SdkLogger.LOG.beginEntry(logTagPublic).appendMessageId(10042).appendEnum(result).appendMessageId(10043).appendNewline();
                     return result;
                  }
               }
            }
         }
      }
   }

   @Override
   public SecureChannel openChannel(SessionCallback session) {
      synchronized(this.lock) {
         SdkLogger.LOG.beginEntry(logTagPublic).appendMessageId(10122).appendNewline();
         new OfflineCommands(session);
         this.nativeSdk.doRegisterOfflineFunctions(OfflineCommands.getHandlers());
         SdkLogger.LOG.beginEntry(logTagPublic).appendMessageId(10123).appendNewline();
         return new OfflineCommandsImpl(this, session, this.listener);
      }
   }

   @Override
   public KeyStoreManager openStore(CryptoListener session) {
      synchronized(this.lock) {
         SdkLogger.LOG.beginEntry(logTagPublic).appendMessageId(10134).appendNewline();
         new IdentityCommands(session);
         this.nativeSdk.doRegisterMessaging(IdentityCommands.collectEntries());
         SdkLogger.LOG.beginEntry(logTagPublic).appendMessageId(10135).appendNewline();
         return new IdentityCommandHandler(this, session, this.listener);
      }
   }

   @Override
   public ConnectionListener registerEvents(ValidationEvents handler) {
      synchronized(this.lock) {
         SdkLogger.LOG.beginEntry(logTagPublic).appendMessageId(10098).appendNewline();
         this.updateSettings = new DelegatingUpdateListener(handler);
         this.updateManager = new UpdateDispatcher(this.updateSettings);
         this.webViewHandler.setSession(this.updateSettings);
         if(this.state.isAnyOf(new SdkState[]{SdkState.INITIALIZED})) {
            this.nativeSdk.registerUpdate(UpdateDispatcher.getHandlers(), UpdateCommandHandler.createViewIntent());
         } else {
            SdkLogger.LOG.beginEntry(logTagPublic).appendMessageId(10099).appendNewline();
         }

         SdkLogger.LOG.beginEntry(logTagPublic).appendMessageId(10100).appendNewline();
         return new UpdateCommandHandler(this, handler, this.listener);
      }
   }

   @Override
   @SuppressWarnings("unchecked")
   public InputStream openStream(URL uri) {
      if (uri == null || uri.toExternalForm() == null) {
         SdkLogger.LOG.beginEntry(logTagPublic).appendMessageId(10111).appendNewline();
         listener.onReport(virtualDeviceType, SdkErrorCode2.PARAM_URL_IS_NULL.code);
      } else {
         SdkLogger.LOG.beginEntry(logTagPublic).appendMessageId(10112).append(uri.toExternalForm()).appendMessageId(10113)
               .appendNewline();
         try {
            // A configured value that is not a List fails here with ClassCastException, which is
            // reported as PARAM_INVALID_WHITELIST_TYPE.
            List<String> whitelist = (List<String>) listener.getConfigParameter(ConfigKey.WHITELIST);
            final RedirectingDownloader drawable = new RedirectingDownloader(
                  whitelist);
            // The downloader opens the stream itself and gets the whitelist for its checks; the
            // stream is returned as is.
            final InputStream result = drawable.open(uri);
            return result;
         } catch (SdkException e) {
            // A blocked URL and an untrusted certificate go to onUrlBlocked; other SdkExceptions
            // become a native alert under the exception's own component.
            if (e.errorCode == ErrorCode.DOWNLOADER_URL_BLOCKED.getCode()) {
               listener.onUrlBlocked(uri.toExternalForm(), SecurityErrorCode.WHITE_LIST_ERROR);
            } else if (e.errorCode == ErrorCode.DOWNLOADER_SSL_UNTRUSTED
                  .getCode()) {
               listener.onUrlBlocked(uri.toExternalForm(),
                     SecurityErrorCode.CERTIFICATE_ERROR);
            } else {
               SdkLogger.LOG.beginEntry(logTag).appendMessageId(10114).appendThrowable(e).appendNewline();
               showCategoryAlert(virtualDeviceType, e.component,
                     e.errorCode);
            }
         } catch (ClassCastException e) {
            SdkLogger.LOG.beginEntry(logTag).appendMessageId(10115).appendThrowable(e).appendNewline();
            listener.onReport(virtualDeviceType, SdkErrorCode2.PARAM_INVALID_WHITELIST_TYPE.code);
         } catch (Throwable e) {
            SdkLogger.LOG.beginEntry(logTag).appendMessageId(10116).appendThrowable(e).appendNewline();
            // Anything else, including runtime errors, becomes an alert under the WEBVIEW_MODEL
            // component.
            showCategoryAlert(virtualDeviceType, ComponentType.WEBVIEW_MODEL,
                  ErrorCode.DOWNLOADER_UNHANDLED_EXCEPTION.getCode());
         }
         return null;
      }
      return null;
   }

   @Override
   public void clearWebViews() {
      SdkLogger.LOG.beginEntry(logTagPublic).appendMessageId(10074).appendNewline();
      synchronized(this) {
         Iterator it = this.webViews.entrySet().iterator();

         while(it.hasNext()) {
            final Map.Entry entry = (Map.Entry)it.next();
            // Entries with a null key or value are skipped, since there is no Activity to post to
            // or no controller to blank.
            if(entry.getValue() != null && entry.getKey() != null) {
               ((Activity)entry.getKey()).runOnUiThread(new Runnable() {
                  @Override
                  public final void run() {
                     ((WebViewController)entry.getValue()).loadUrl("about:blank", (String)null);
                     ((WebViewController)entry.getValue()).clearCache();
                     // The map entry is nulled after the view is blanked, so it holds no reference
                     // to the controller.
                     entry.setValue((Object)null);
                  }
               });
            }
         }

         this.webViews.clear();
      }
   }

   @Override
   public void exit(int flags) {
      synchronized(this.lock) {
         SdkLogger.LOG.beginEntry(logTagPublic).appendMessageId(10075).appendNewline();
         if(this.connectivityReceiver != null) {
            AppContextHolder.INSTANCE.getContext().unregisterReceiver(this.connectivityReceiver);
            this.connectivityReceiver = null;
         } else {
            SdkLogger.LOG.beginEntry(logTagPublic).appendMessageId(10076).appendNewline();
         }

         // Teardown order: stop connectivity events, reset client info and receivers, exit native
         // with the caller's flags, then close connections and views, so getHttpConnection returns
         // null until the next initialize.
         InformationProvider.INSTANCE.getClientInfo().reset();
         ReceiverRegistry.INSTANCE.unregisterAll();
         this.nativeSdk.exit(flags);
         // With the state back at UNINITIALIZED, getHttpConnection returns null until the next
         // successful initialize.
         this.state = SdkState.UNINITIALIZED;
         synchronized(this.sessionsByThread) {
            // Each tracked connection is closed before the map is cleared, so none of them stays
            // open past exit.
            Iterator iterator = this.sessionsByThread.values().iterator();

            while(iterator.hasNext()) {
               HttpConnection c = (HttpConnection)iterator.next();
               ((app.bluetooth.HttpConnection)c).close2();
            }

            this.sessionsByThread.clear();
         }

         // Called while holding lock, so it takes this monitor second, in the same order as
         // createViewWithCallbacks.
         this.clearWebViews();
         app.bluetooth.HttpConnection.applyCookieSettings();
         SdkLogger.LOG.beginEntry(logTagPublic).appendMessageId(10077).appendNewline();
      }
   }

   @Override
   public void releaseWebView(Activity parent) {
      SdkLogger.LOG.beginEntry(logTagPublic).appendMessageId(10073).appendNewline();
      synchronized(this) {
         if(this.webViews.get(parent) == null) {
            this.webViews.remove(parent);
         } else {
            final Activity finalParent = parent;
            parent.runOnUiThread(new Runnable() {
               @Override
               public final void run() {
                  WebViewController ctrl;
                  // The runnable executes on the UI thread after releaseWebView has returned, so
                  // it must take the monitor again to change the map.
                  synchronized(AstSdkApi.this) {
                     ctrl = (WebViewController)AstSdkApi.this.webViews.remove(finalParent);
                  }
                  if(ctrl != null) {
                     ctrl.loadUrl("about:blank", (String)null);
                     ctrl.clearCache();
                  }
               }
            });
         }

      }
   }

   public final void showDevelopmentWarning(Context applicationContext) {
      // A native value of exactly 1 shows nothing; any other value shows a long toast.
      int version = this.nativeSdk.nb_15();
      SdkLogger.LOG.beginEntry(logTag).appendMessageId(10026).appendInt(version).appendNewline();
      if(version != 1) {
         String text = "Development native libraries\nDo not release!";
         Toast toast = Toast.makeText(applicationContext, text, Toast.LENGTH_LONG);
         toast.show();
      }

   }

   /**
    * Public and may be called again: each call replaces the listener in CallbackDispatcher and
    * webViewHandler and builds a new DeviceConfig. If the context changes, the next initialize
    * registers a new connectivity receiver.
    */
   public final void setup(Context context, LoggingSdkBridge listener) {
      synchronized(this.lock) {
         SdkLogger.LOG.beginEntry(logTagPublic).appendMessageId(10027).appendNewline();
         // The context is stored before the listener null check, so a null listener still changes
         // the shared context before throwing.
         AppContextHolder.INSTANCE.setContext(context);
         if(listener == null) {
            throw new NullPointerException("AstSdkListener is null");
         } else {
            this.listener = listener;
            CallbackDispatcher.setSdkCallbacks(this.listener);
            this.webViewHandler.setSdk(this.listener);
            this.configBundle = new DeviceConfig(this.listener);
            SdkLogger.LOG.beginEntry(logTagPublic).appendMessageId(10028).appendNewline();
         }
      }
   }

   @Override
   public void requestPinChange(DeviceKind target) {
      synchronized(this.lock) {
         SdkLogger.LOG.beginEntry(logTagPublic).appendMessageId(10058).appendEnum(target).appendMessageId(10059).appendNewline();

         try {
            CounterState.requireDeviceType(target);
            this.nativeSdk.doPinChangeRequest(target.getKey());
         } catch (ErrorResultException ex) {
            this.listener.onPinChangeBegin(target, ex.getState());
            this.listener.onReport(target, ex.getError().code);
         }

         SdkLogger.LOG.beginEntry(logTagPublic).appendMessageId(10060).appendNewline();
      }
   }

   @Override
   public void answerPinRequiredLegacy(DeviceKind target, DialogResult confirmationType, String pin) {
      // Legacy String variants convert to char arrays and delegate to the char[] overloads, which
      // do the locking and wiping.
      this.answerPinRequired(target, confirmationType, SecureString.toCharArray(pin));
   }

   @Override
   public void changePinLegacy(DeviceKind virtualkeyboard, DialogResult opactive, String newkey, String oldkey) {
      this.changePin(virtualkeyboard, opactive, SecureString.toCharArray(newkey), SecureString.toCharArray(oldkey));
   }

   @Override
   public void answerPinRequired(DeviceKind target, DialogResult confirmationType, char[] pin) {
      synchronized(this.lock) {
         SdkLogger.LOG.beginEntry(logTagPublic).appendMessageId(10055).appendEnum(confirmationType).appendMessageId(10056).appendNewline();
         SecureString secret = new SecureString(pin);

         try {
            CounterState.requireDeviceType(target);
            CounterState.requireConfirmationType(confirmationType);
            this.nativeSdk.doPinRequired(target.getKey(), confirmationType.getKey(), secret.getUtf8Bytes());
         } catch (ErrorResultException ex) {
            this.listener.onPinRequiredEnd(target, ex.getState(), 0);
            this.listener.onReport(target, ex.getError().code);
         } catch (SdkException ex) {
            this.showNativeAlert(target, ex.errorCode);
         } finally {
            SecureString.wipe(secret);
         }

         SdkLogger.LOG.beginEntry(logTagPublic).appendMessageId(10057).appendNewline();
      }
   }

   @Override
   public void changePin(DeviceKind target, DialogResult confirmationType, char[] newPin, char[] currentPin) {
      synchronized(this.lock) {
         SdkLogger.LOG.beginEntry(logTagPublic).appendMessageId(10061).appendEnum(confirmationType).appendMessageId(10062).appendNewline();
         SecureString newSecret = new SecureString(newPin);
         SecureString currentSecret = new SecureString(currentPin);

         try {
            CounterState.requireDeviceType(target);
            CounterState.requireConfirmationType(confirmationType);
            this.nativeSdk.doPinChange(target.getKey(), confirmationType.getKey(), newSecret.getUtf8Bytes(), currentSecret.getUtf8Bytes());
         } catch (ErrorResultException ex) {
            this.listener.onPinChangeEnd(target, ex.getState(), 0);
            this.listener.onReport(target, ex.getError().code);
         } catch (SdkException ex) {
            this.showNativeAlert(target, ex.errorCode);
         } finally {
            SecureString.wipe(newSecret);
            SecureString.wipe(currentSecret);
         }

         SdkLogger.LOG.beginEntry(logTagPublic).appendMessageId(10063).appendNewline();
      }
   }

   @Override
   public void getProperty(DeviceKind target, String referenceId, PropertyOwner identifier) {
      synchronized(this.lock) {
         SdkLogger.LOG.beginEntry(logTagPublic).appendMessageId(10094).appendNewline();

         try {
            CounterState.requireDeviceType(target);
            CounterState.requirePropertyOwner(identifier);
            CounterState.requireIa5String(referenceId);
            this.nativeSdk.doGetProperty(target.getKey(), CounterState.encodeIa5(referenceId), identifier.getKey());
         } catch (ErrorResultException ex) {
            this.listener.onGetPropertyEnd(target, ex.getState(), (byte[])null, (PropertyType)null, 0, 0);
            this.listener.onReport(target, ex.getError().code);
         } catch (SdkException ex) {
            this.showCategoryAlert(target, ex.component, ex.errorCode);
         }

         SdkLogger.LOG.beginEntry(logTagPublic).appendMessageId(10095).appendNewline();
      }
   }

   @Override
   public void loginLegacy(DeviceKind target, String signature, String message) {
      this.login(target, SecureString.toCharArray(signature), message);
   }

   @Override
   public void activateLegacy(DeviceKind virtualkeyboard, String opactive, String newkey, String oldkey) {
      this.activate(virtualkeyboard, SecureString.toCharArray(opactive), newkey, SecureString.toCharArray(oldkey));
   }

   @Override
   public void setProperty(DeviceKind target, String referenceId, byte[] data, PropertyType valueType, PropertyOwner identifier, int maxResponseLength, int timeout) {
      synchronized(this.lock) {
         SdkLogger.LOG.beginEntry(logTagPublic).appendMessageId(10092).appendNewline();

         try {
            CounterState.requireDeviceType(target);
            if(valueType == null) {
               throw new ErrorResultException(AstStatus.INVALID_PARAMETER, SdkErrorCode2.PARAM_PROPERTY_TYPE_IS_NULL);
            }

            CounterState.requirePropertyOwner(identifier);
            CounterState.requireIa5String(referenceId);
            this.nativeSdk.doSetProperty(target.getKey(), CounterState.encodeIa5(referenceId), data, valueType.getKey(), identifier.getKey(), maxResponseLength, timeout);
         } catch (ErrorResultException ex) {
            this.listener.onSetPropertyEnd(target, ex.getState(), -1, -1);
            this.listener.onReport(target, ex.getError().code);
         } catch (SdkException ex) {
            this.showCategoryAlert(target, ex.component, ex.errorCode);
         }

         SdkLogger.LOG.beginEntry(logTagPublic).appendMessageId(10093).appendNewline();
      }
   }

   @Override
   public void login(DeviceKind target, char[] pin, String message) {
      synchronized(this.lock) {
         SdkLogger.LOG.beginEntry(logTagPublic).appendMessageId(10050).appendEnum(target).appendMessageId(10051).appendNewline();
         SecureString text = new SecureString(pin);

         try {
            CounterState.requireDeviceType(target);
            this.nativeSdk.doLogin(target.getKey(), text.getUtf8Bytes(), message);
         } catch (ErrorResultException ex) {
            this.listener.onLoginEnd(target, ex.getState(), (String)null, (String)null, 0, 0);
            this.listener.onReport(target, ex.getError().code);
         } catch (SdkException ex) {
            this.showNativeAlert(target, ex.errorCode);
         } finally {
            SecureString.wipe(text);
         }

         SdkLogger.LOG.beginEntry(logTagPublic).appendMessageId(10052).appendNewline();
      }
   }

   @Override
   public void activate(DeviceKind target, char[] newPin, String reference, char[] oldPin) {
      synchronized(this.lock) {
         SdkLogger.LOG.beginEntry(logTagPublic).appendMessageId(10044).append(reference).appendMessageId(10045).appendNewline();
         SecureString newSecret = new SecureString(oldPin);
         SecureString oldSecret = new SecureString(newPin);

         try {
            CounterState.requireDeviceType(target);
            CounterState.requireIa5SecureString(newSecret);
            this.nativeSdk.doActivation(target.getKey(), oldSecret.getUtf8Bytes(), reference, newSecret.getLatin1Bytes());
         } catch (ErrorResultException ex) {
            this.listener.onActivationEnd(target, ex.getState());
            this.listener.onReport(target, ex.getError().code);
         } catch (SdkException ex) {
            this.showNativeAlert(target, ex.errorCode);
         } finally {
            SecureString.wipe(newSecret);
            SecureString.wipe(oldSecret);
         }

         SdkLogger.LOG.beginEntry(logTagPublic).appendMessageId(10046).appendNewline();
      }
   }

   @Override
   public void activate(DeviceKind target, char[] unlockCode, String secondaryCode, char[] sessionUrl, char[] sessionId) {
      synchronized(this.lock) {
         SdkLogger.LOG.beginEntry(logTagPublic).appendMessageId(10047).append(secondaryCode).appendMessageId(10048).appendNewline();
         SecureString newSecret = new SecureString(sessionUrl);
         SecureString oldSecret = new SecureString(unlockCode);
         SecureString unused = new SecureString(sessionId);

         try {
            CounterState.requireDeviceType(target);
            CounterState.requireIa5SecureString(newSecret);
            this.nativeSdk.doActivation(target.getKey(), oldSecret.getUtf8Bytes(), secondaryCode, newSecret.getLatin1Bytes(), unused.getUtf8Bytes());
         } catch (ErrorResultException ex) {
            this.listener.onActivationEnd(target, ex.getState());
            this.listener.onReport(target, ex.getError().code);
         } catch (SdkException ex) {
            this.showNativeAlert(target, ex.errorCode);
         } finally {
            SecureString.wipe(newSecret);
            SecureString.wipe(oldSecret);
            SecureString.wipe(unused);
         }

         SdkLogger.LOG.beginEntry(logTagPublic).appendMessageId(10049).appendNewline();
      }
   }

   @Override
   public void registerParameterSink(ParameterSink sink) {
      // Installs the sink on CallbackDispatcher before resetting native logging, so output after
      // the reset reaches the new sink.
      synchronized(this.lock) {
         SdkLogger.LOG.beginEntry(logTagPublic).appendMessageId(10130).appendNewline();
         CallbackDispatcher.setLogListener(sink);
         this.nativeSdk.resetLogging();
         SdkLogger.LOG.beginEntry(logTagPublic).appendMessageId(10131).appendNewline();
      }
   }

   @Override
   public void deactivate(String secret) {
      synchronized(this.lock) {
         SdkLogger.LOG.beginEntry(logTagPublic).appendMessageId(10083).append(secret).appendMessageId(10084).appendNewline();
         this.nativeSdk.doDeactivate(secret);
         SdkLogger.LOG.beginEntry(logTagPublic).appendMessageId(10085).appendNewline();
      }
   }

   @Override
   public void unblockPinLegacy(String oldPin, String newPin) {
      this.unblockPin(SecureString.toCharArray(oldPin), SecureString.toCharArray(newPin));
   }

   @Override
   public void reactivateLegacy(String hash, String challenge, String sessionId) {
      this.reactivate(SecureString.toCharArray(hash), challenge, SecureString.toCharArray(sessionId));
   }

   @Override
   public void setSharedCookies(boolean flag) {
      synchronized(this.lock) {
         SdkLogger.LOG.beginEntry(logTagPublic).appendMessageId(10078).appendBoolean(flag).appendMessageId(10079).appendNewline();
         app.bluetooth.HttpConnection.setSharedCookies(flag);
         SdkLogger.LOG.beginEntry(logTagPublic).appendMessageId(10080).appendNewline();
      }
   }

   @Override
   public void reactivate(char[] oldPin, String reference, char[] newPin) {
      synchronized(this.lock) {
         SdkLogger.LOG.beginEntry(logTagPublic).appendMessageId(10053).appendNewline();
         SecureString oldSecret = new SecureString(oldPin);
         SecureString newSecret = new SecureString(newPin);

         try {
            CounterState.requireIa5SecureString(newSecret);
            this.nativeSdk.doReactivation(oldSecret.getUtf8Bytes(), reference, newSecret.getLatin1Bytes());
         } catch (SdkException ex) {
            this.showNativeAlert(DeviceKind.VIRTUALDEVICE, ex.errorCode);
         } catch (ErrorResultException ex) {
            this.listener.onReActivationEnd(ex.getState());
            this.listener.onReport(DeviceKind.VIRTUALDEVICE, ex.getError().code);
         } finally {
            SecureString.wipe(oldSecret);
            SecureString.wipe(newSecret);
         }

         SdkLogger.LOG.beginEntry(logTagPublic).appendMessageId(10054).appendNewline();
      }
   }

   @Override
   public void unblockPin(char[] oldPin, char[] newPin) {
      synchronized(this.lock) {
         SdkLogger.LOG.beginEntry(logTagPublic).appendMessageId(10086).appendNewline();
         SecureString oldSecret = new SecureString(oldPin);
         SecureString newSecret = new SecureString(newPin);

         try {
            CounterState.requireIa5SecureString(oldSecret);
            CounterState.requireIa5SecureString(newSecret);
            this.nativeSdk.doPinUnblock(oldSecret.getLatin1Bytes(), newSecret.getLatin1Bytes());
         } catch (SdkException ex) {
            this.showNativeAlert(DeviceKind.MIDENTITY, ex.errorCode);
         } catch (ErrorResultException ex) {
            this.listener.onPinUnblockEnd(ex.getState(), -1);
            this.listener.onReport(DeviceKind.MIDENTITY, ex.getError().code);
         } finally {
            SecureString.wipe(oldSecret);
            SecureString.wipe(newSecret);
         }

         SdkLogger.LOG.beginEntry(logTagPublic).appendMessageId(10087).appendNewline();
      }
   }

   @Override
   @Deprecated
   public void deactivate() {
      synchronized(this.lock) {
         SdkLogger.LOG.beginEntry(logTagPublic).appendMessageId(10081).appendNewline();
         // Same native call as deactivate(String), with a null argument.
         this.nativeSdk.doDeactivate((String)null);
         SdkLogger.LOG.beginEntry(logTagPublic).appendMessageId(10082).appendNewline();
      }
   }

   @Override
   public void requestSetProperty(DeviceKind target) {
      synchronized(this.lock) {
         SdkLogger.LOG.beginEntry(logTagPublic).appendMessageId(10090).appendNewline();

         try {
            CounterState.requireDeviceType(target);
            this.nativeSdk.doSetPropertyRequest(target.getKey());
         } catch (ErrorResultException ex) {
            this.listener.onSetPropertyBegin(target, ex.getState());
            this.listener.onReport(target, ex.getError().code);
         }

         SdkLogger.LOG.beginEntry(logTagPublic).appendMessageId(10091).appendNewline();
      }
   }

   @Override
   public void confirmTransaction(DeviceKind target, DialogResult confirmationType, String confirmCode) {
      synchronized(this.lock) {
         SdkLogger.LOG.beginEntry(logTagPublic).appendMessageId(10064).appendEnum(confirmationType).appendMessageId(10065).appendNewline();

         try {
            CounterState.requireDeviceType(target);
            CounterState.requireConfirmationType(confirmationType);
            this.nativeSdk.doTransaction(target.getKey(), confirmationType.getKey(), confirmCode);
         } catch (ErrorResultException ex) {
            this.listener.onTransactionEnd(target, ex.getState());
            this.listener.onReport(target, ex.getError().code);
         }

         SdkLogger.LOG.beginEntry(logTagPublic).appendMessageId(10066).appendNewline();
      }
   }

   @Override
   public void connectHwDevice(String url) {
      synchronized(this.lock) {
         SdkLogger.LOG.beginEntry(logTagPublic).appendMessageId(10106).append(url).appendMessageId(10107).appendNewline();
         this.nativeSdk.doConnectHwDevice(url);
         SdkLogger.LOG.beginEntry(logTagPublic).appendMessageId(10108).appendNewline();
      }
   }

   @Override
   public void changeTransportPinLegacy(String oldPin, String newPin) {
      this.changeTransportPin(SecureString.toCharArray(oldPin), SecureString.toCharArray(newPin));
   }

   @Override
   public void changeTransportPin(char[] oldPin, char[] newPin) {
      synchronized(this.lock) {
         SdkLogger.LOG.beginEntry(logTagPublic).appendMessageId(10088).appendNewline();
         SecureString oldSecret = new SecureString(oldPin);
         SecureString newSecret = new SecureString(newPin);

         try {
            CounterState.requireIa5SecureString(oldSecret);
            CounterState.requireIa5SecureString(newSecret);
            this.nativeSdk.doTransportPin(oldSecret.getLatin1Bytes(), newSecret.getLatin1Bytes());
         } catch (SdkException ex) {
            this.showNativeAlert(DeviceKind.MIDENTITY, ex.errorCode);
         } catch (ErrorResultException ex) {
            this.listener.onTransportPinEnd(ex.getState());
            this.listener.onReport(DeviceKind.MIDENTITY, ex.getError().code);
         } finally {
            SecureString.wipe(oldSecret);
            SecureString.wipe(newSecret);
         }

         SdkLogger.LOG.beginEntry(logTagPublic).appendMessageId(10089).appendNewline();
      }
   }

   @Override
   public void requestGetProperty(DeviceKind target) {
      synchronized(this.lock) {
         SdkLogger.LOG.beginEntry(logTagPublic).appendMessageId(10096).appendNewline();

         try {
            CounterState.requireDeviceType(target);
            this.nativeSdk.doGetPropertyRequest(target.getKey());
         } catch (ErrorResultException ex) {
            this.listener.onGetPropertyBegin(target, ex.getState());
            this.listener.onReport(target, ex.getError().code);
         }

         SdkLogger.LOG.beginEntry(logTagPublic).appendMessageId(10097).appendNewline();
      }
   }

   @Override
   public void setUserId(String id) {
      synchronized(this.lock) {
         SdkLogger.LOG.beginEntry(logTagPublic).appendMessageId(10128).appendNewline();
         this.nativeSdk.doSetUserId(id);
         SdkLogger.LOG.beginEntry(logTagPublic).appendMessageId(10129).appendNewline();
      }
   }

   @Override
   public byte[] readAppConfig() {
      try {
         ConfigStorage.INSTANCE.setBasePath(this.configBundle.getConfigBundle());
         return ConfigStorage.INSTANCE.readAppConfig();
      } catch (IOException ex) {
         this.notifyListenerError(SdkErrorCode2.READ_APP_CONFIG_FAILED.code);
      } catch (SdkException ex) {
         this.notifyListenerError(ex.errorCode);
      }

      return null;
   }

   @Override
   public HttpConnection getHttpConnection() {
      synchronized(this.lock) {
         SdkLogger.LOG.beginEntry(logTagPublic).appendMessageId(10101).appendNewline();
         // Null before the first successful initialize and after exit.
         if(this.state.isAnyOf(new SdkState[]{SdkState.UNINITIALIZED})) {
            SdkLogger.LOG.beginEntry(logTagPublic).appendMessageId(10102).appendNewline();
            return null;
         } else {
            Long threadId = Long.valueOf(Thread.currentThread().getId());
            HttpConnection result;
            // One connection per calling thread; a closed one is replaced
            synchronized(this.sessionsByThread) {
               if(this.sessionsByThread.get(threadId) == null) {
                  this.sessionsByThread.put(threadId, new app.bluetooth.HttpConnection(this.sessionsByThread));
               } else if(!((app.bluetooth.HttpConnection)this.sessionsByThread.get(threadId)).isOpen()) {
                  ((HttpConnection)this.sessionsByThread.remove(threadId)).getStatus();
                  this.sessionsByThread.put(threadId, new app.bluetooth.HttpConnection(this.sessionsByThread));
               }
            }

            SdkLogger.LOG.beginEntry(logTagPublic).appendMessageId(10103).appendNewline();
            result = (HttpConnection)this.sessionsByThread.get(threadId);

            return result;
         }
      }
   }

   @Override
   public void detectHwDevices() {
      // Starts native device detection; results arrive through the native callbacks, not as a
      // return value.
      synchronized(this.lock) {
         SdkLogger.LOG.beginEntry(logTagPublic).appendMessageId(10104).appendNewline();
         this.nativeSdk.doDetectHwDevices();
         SdkLogger.LOG.beginEntry(logTagPublic).appendMessageId(10105).appendNewline();
      }
   }

   @Override
   public void disconnectHwDevice() {
      // Cookie settings are applied under the HARDWARE policy and also when the policy cannot be
      // read; the native disconnect runs in every case.
      synchronized(this.lock) {
         SdkLogger.LOG.beginEntry(logTagPublic).appendMessageId(10109).appendNewline();

         try {
            if(this.configBundle.getCertificatePolicy() == DeviceConfig.SecurityMode.HARDWARE) {
               app.bluetooth.HttpConnection.applyCookieSettings();
            }
         } catch (SdkException ex) {
            this.notifyListenerError(ex.errorCode);
            app.bluetooth.HttpConnection.applyCookieSettings();
         }

         this.nativeSdk.doDisconnectHwDevice();

         SdkLogger.LOG.beginEntry(logTagPublic).appendMessageId(10110).appendNewline();
      }
   }

   @Override
   public void suspend() {
      // Forwards to native; the native resume result is returned as an AstStatus.
      synchronized(this.lock) {
         SdkLogger.LOG.beginEntry(logTagPublic).appendMessageId(10117).appendNewline();
         this.nativeSdk.suspend();
         SdkLogger.LOG.beginEntry(logTagPublic).appendMessageId(10118).appendNewline();
      }
   }

   @Override
   public AstStatus resume() {
      synchronized(this.lock) {
         SdkLogger.LOG.beginEntry(logTagPublic).appendMessageId(10119).appendNewline();
         AstStatus s = AstStatus.find(this.nativeSdk.resume());
         SdkLogger.LOG.beginEntry(logTagPublic).appendMessageId(10120).appendEnum(s).appendMessageId(10121).appendNewline();
         return s;
      }
   }

   @Override
   public void checkServerReachable() {
      // Starts a native reachability check; nothing is returned here.
      synchronized(this.lock) {
         SdkLogger.LOG.beginEntry(logTagPublic).appendMessageId(10126).appendNewline();
         this.nativeSdk.doCheckServerReachable();
         SdkLogger.LOG.beginEntry(logTagPublic).appendMessageId(10127).appendNewline();
      }
   }

   @Override
   public SessionBase getDeviceInfo() {
      // Returns the RequestDispatcher created in the constructor, the same instance on every call.
      synchronized(this.lock) {
         SdkLogger.LOG.beginEntry(logTagPublic).appendMessageId(10132).appendNewline();
         return this.webViewHandler;
      }
   }

   @Override
   public ClientInfoProvider getClientInfoProvider() {
      // Always the InformationProvider singleton, whose client info initialize fills and exit
      // resets.
      synchronized(this.lock) {
         SdkLogger.LOG.beginEntry(logTagPublic).appendMessageId(10133).appendNewline();
         return InformationProvider.INSTANCE;
      }
   }

   /**
    * Read without lock, so a concurrent initialize or exit may not be visible yet.
    */
   public final SdkState getState() {
      return this.state;
   }

   // Verifies the native library signature off the calling thread
   public final class SignatureCheckThread extends Thread {
      /**
       * Kept so the thread can raise a native alert through the outer instance when verification
       * throws.
       */
      private AstSdkApi owner = AstSdkApi.this;
      private LoggingSdkBridge listener;

      public SignatureCheckThread(LoggingSdkBridge listener) {
         this.listener = listener;
      }

      @Override
      public final void run() {
         try {
            // A failed check is reported as a security event; any Throwable from the check instead
            // becomes a ROUTER alert with the signature verification code.
            if(!NativeLibVerifier.verifyLibrary()) {
               this.listener.onSecurityEvent(517);
            }
         } catch (Throwable ex) {
            SdkLogger.LOG.beginEntry(AstSdkApi.logTag).appendMessageId(10025).appendThrowable(ex).appendNewline();
            this.owner.showNativeAlert(DeviceKind.VIRTUALDEVICE, SdkErrorCode2.ERROR_NATIVE_LIBRARY_SIGNATURE_VERIFICATION.code);
         }

      }
   }
}
