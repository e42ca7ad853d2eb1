/*
 * Fixed integer codes for native-layer failures, read through the public code field.
 */
package app.bluetooth;

public enum NativeErrorCode {
    NATIVE_NULL_PARAMETER(4),
    INVALID_URL_FORMAT(1000),
    TRUSTED_CERTS_PEM_READ_ERROR(1001);

    public int code;

    NativeErrorCode(int code) {
        this.code = code;
    }
}
