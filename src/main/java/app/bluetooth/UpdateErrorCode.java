/*
 * Numeric codes sent to the native layer when one of the three native callbacks throws, one code
 * per callback.
 */
package app.bluetooth;

public enum UpdateErrorCode {
    UNCHECKED_EXCEPTION_ON_UPDATE_BEGIN(1),
    UNCHECKED_EXCEPTION_ON_OPEN_INFO_URL_END(2),
    UNCHECKED_EXCEPTION_ON_UPDATE_INFORMATION_AVAILABLE(3),

    ;

    int code;

    UpdateErrorCode(int i) {
        this.code = i;

    }
}
