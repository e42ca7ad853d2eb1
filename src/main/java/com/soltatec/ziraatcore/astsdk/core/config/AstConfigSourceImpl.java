/*
 * Answers configuration queries by reading values from a Configuration2 store under SelriraKeys
 * constants. For the identifier and the config bundle, when the store reports its debug logger as
 * enabled, a non-blank string from AppContext wins over the stored value. The device id comes from
 * the localization service, and the package signature comes from CryptoUtils using the Android
 * Context. This class keeps no cache, so each call reads its source again.
 */
package com.soltatec.ziraatcore.astsdk.core.config;

import android.content.Context;

import com.selrira.midapp.ast.browser.enums.ConfigKey;
import com.soltatec.core.localization.impl.LocalizationService;
import com.soltatec.core.util.StringUtils;
import com.soltatec.core.core.appcontext.AppContext;
import com.soltatec.core.infrastructure.configuration.Configuration2;
import com.soltatec.core.injection.util.CryptoUtils;
import com.soltatec.ziraatcore.common.constants2.SelriraKeys;

public final class AstConfigSourceImpl implements AstConfigSource {

    /**
     * Primary source for every value; its isDebugLoggerEnabled result also decides whether
     * AppContext overrides are consulted at all.
     */
    private final Configuration2 store;
    private final Context context;
    /**
     * Read only for the identifier and config-bundle overrides, and only while debug logging is
     * on.
     */
    private final AppContext appContext;
    private final LocalizationService deviceInfo;

    public AstConfigSourceImpl(Configuration2 store, AppContext appContext,
                               Context context, LocalizationService deviceInfo) {
        this.store = store;
        this.context = context;
        this.appContext = appContext;
        this.deviceInfo = deviceInfo;
    }

    @Override
    public String getIdentifier() {
        String identifier = "";

        // With debug logging on and AppContext holding a non-blank identifier such as abc, that
        // value is returned at once and the store is never read. A blank or missing override falls
        // through to the store.
        if (store.isDebugLoggerEnabled()) {
            identifier = appContext.getString(SelriraKeys.selriraAstIdentifier, "");
            if (!StringUtils.isBlank(identifier)) {
                return identifier;
            }
        }

        // Reached when debug logging is off or the override was blank. The stored value is cast to
        // String, so the entry must hold a String or null, or the cast throws ClassCastException.
        identifier = (String) store.get(SelriraKeys.selriraAstIdentifier);

        return identifier;
    }

    @Override
    public Object getParameter(ConfigKey key) {

        // Empty string is the result for any ConfigKey constant without a case below. A null key
        // throws NullPointerException at the switch, as switching on a null enum always does.
        Object parameter = "";
        switch (key) {
            case WHITELIST: {
                parameter = store.get(SelriraKeys.selriraAstWhitelist);
                break;
            }
            case CONFIG_BUNDLE: {
                parameter = "";
                // Same override rule as getIdentifier: a non-blank debug bundle from AppContext
                // breaks out of the switch before the store is read.
                if (store.isDebugLoggerEnabled()) {
                    String configBundle = appContext.getString(SelriraKeys.selriraAstConfigBundle, "");
                    parameter = configBundle;

                    if (!StringUtils.isBlank(configBundle)) {
                        break;
                    }
                }

                // Debug off or blank override: the stored bundle replaces the empty or blank
                // string assigned above.
                parameter = store.get(SelriraKeys.selriraAstConfigBundle);
                break;
            }
            // Each remaining case maps one ConfigKey to one SelriraKeys entry and returns the
            // stored object unconverted, so callers must cast to the type they expect.
            case USER_CREDENTIALS_PATH: {
                parameter = store.get(SelriraKeys.selriraAstUserCredentialsPath);
                break;
            }
            case CERTIFICATE_POLICY: {
                parameter = store.get(SelriraKeys.selriraAstCertificatePolicy);
                break;
            }
            case SERVER_BUSY_TIMEOUT: {
                parameter = store.get(SelriraKeys.selriraAstServerBusyTimeout);
                break;
            }
            case CONNECTION_RETRY_COUNTER: {
                parameter = store.get(SelriraKeys.selriraAstConnectionRetryCounter);
                break;
            }
            case CONNECTION_RETRY_INTERVAL: {
                parameter = store.get(SelriraKeys.selriraAstConnectionRetryInterval);
                break;
            }
            case WEB_VIEW_ERROR_PAGE: {
                parameter = store.get(SelriraKeys.selriraAstWebViewErrorPage);
                break;
            }
            case USE_DEVICE_NAME_SOFTWARE: {
                parameter = store.get(SelriraKeys.selriraAstUseDeviceNameSoftware);
                break;
            }
            case USE_DEVICE_NAME_HARDWARE: {
                parameter = store.get(SelriraKeys.selriraAstUseDeviceNameHardware);
                break;
            }
            case WEB_VIEW_BASIC_AUTH: {
                parameter = store.get(SelriraKeys.selriraAstWebViewBasicAuth);
                break;
            }
            case BROWSER_ERROR_CODES: {
                parameter = store.get(SelriraKeys.selriraAstBrowserErrorCodes);
                break;
            }
            case LANGUAGE: {
                parameter = store.get(SelriraKeys.selriraAstLanguage);
                break;
            }
            case ALLOWED_HOST_DEVICES: {
                parameter = store.get(SelriraKeys.selriraAstAllowedHostDevices);
                break;
            }
            case ALLOW_OFFLINE_PIN_VERIFICATION: {
                parameter = store.get(SelriraKeys.selriraAstAllowOfflinePinVerification);
                break;
            }
            case BLUETOOTH_DISABLE_TIMEOUT: {
                parameter = store.get(SelriraKeys.selriraAstBluetoothDisableTimeout);
                break;
            }
        }

        return parameter;
    }

    @Override
    public String getDeviceId() {
        // The returned id is whatever the localization service's getLanguage yields; nothing is
        // combined or transformed here.
        return deviceInfo.getLanguage();
    }

    @Override
    public byte[] getPackageSignature() {
        // Signature bytes come from CryptoUtils, computed from the Android Context held since
        // construction.
        return CryptoUtils.getSignatureBytes(this.context);
    }
}
