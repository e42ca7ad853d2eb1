/*
 * Names configuration entries, each carrying a string key and a separate integer id from 0 to 15.
 * find looks an entry up by its string and findById by its id. Both scan values() in declaration
 * order and return null when nothing matches.
 */
package com.selrira.midapp.ast.browser.enums;

public enum ConfigKey {

    WHITELIST("whitelist", 0),
    CONFIG_BUNDLE("configBundle", 1),
    USER_CREDENTIALS_PATH("userCredentialsPath", 2),
    CERTIFICATE_POLICY("certificatePolicy", 3),
    SERVER_BUSY_TIMEOUT("serverBusyTimeout", 4),
    CONNECTION_RETRY_COUNTER("connectionRetryCounter", 5),
    CONNECTION_RETRY_INTERVAL("connectionRetryInterval", 6),
    WEB_VIEW_ERROR_PAGE("webViewErrorPage", 7),
    USE_DEVICE_NAME_SOFTWARE("useDeviceNameSoftware", 8),
    USE_DEVICE_NAME_HARDWARE("useDeviceNameHardware", 9),
    WEB_VIEW_BASIC_AUTH("WebViewBasicAuth", 10),
    BROWSER_ERROR_CODES("BrowserErrorCodes", 11),
    LANGUAGE("Languange", 12),
    ALLOWED_HOST_DEVICES("allowedHostDevicesAndroid", 13),
    ALLOW_OFFLINE_PIN_VERIFICATION("AllowOfflinePinVerification", 14),
    BLUETOOTH_DISABLE_TIMEOUT("BluetoothDisableTimeout", 15),
    ;
    String key;
    int id;

    ConfigKey(String key, int id) {
        this.key = key;
        this.id = id;
    }

    public final String getKey() {
        return key;
    }

    /**
     * Calls equals on the constant's string, so a null argument returns null rather than throwing;
     * matching is case-sensitive, so "languange" matches nothing while "Languange" gives LANGUAGE.
     */
    public static ConfigKey find(String key) {
        for (ConfigKey pl : values()) {
            if (pl.getKey().equals(key)) {
                return pl;
            }
        }
        return null;
    }

    /**
     * Matches on id, which has no getter here; for example findById(12) gives LANGUAGE and
     * findById(16) gives null.
     */
    public static ConfigKey findById(int id) {
        for (ConfigKey pl : values()) {
            if (pl.id == id) {
                return pl;
            }
        }
        return null;
    }
}
