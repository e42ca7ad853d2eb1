package app.bluetooth;

/**
 * Only getCode leaves this enum, so changing a number changes what callers receive. The codes are
 * grouped by range: 1xxx general, 2xxx key store and view setup, 3001-3022 WebView load errors,
 * 32xx downloader, 4000 trust manager, 5001 loadUrl; then the Bluetooth codes: 4015-4016 command
 * states, 5009-5017 CryptoGuard, 12xxx device, 13xxx Bluetooth link, 9999 unchecked exception.
 */
public enum ErrorCode {
    OK(0),
    ERROR_UNCHECKED_EXCEPTION(1000),
    ERROR_INVALID_URL_FORMAT(1001),
    SSL_ERROR(1600),
    ERRPR_KEY_STORE_CREATION_FAILED(2001),
    ERROR_KEY_STORE_CERTIFICATE_EXCEPTION(2002),
    ERROR_KEY_STORE_NO_SUCH_ALGORITHM(2003),
    ERROR_KEY_STORE_READ_TRUSTED_CERTS(2004),
    ERROR_MID_VIEW_UNRECOVERABLE_EXCEPTION(2100),
    ERROR_MID_VIEW_KEY_MANAGEMENT_EXCEPTION(2101),
    ERROR_MID_VIEW_KEY_STORE_EXCEPTION(2102),
    ERROR_MID_VIEW_NO_SUCH_ALGORITHM_EXCEPTION(2103),
    ERROR_MID_VIEW_ILLEGAL_ARGUMENT_EXCEPTION(2104),
    ERROR_MID_VIEW_CLASS_NOT_FOUND_EXCEPTION(2105),
    ERROR_MID_VIEW_ILLEGAL_ACCESS_EXCEPTION(2106),
    ERROR_WEB_VIEW_SSL_EXPIRED(3001),
    ERROR_WEB_VIEW_SSL_ID_MISMATCH(3002),
    ERROR_WEB_VIEW_SSL_NOT_YET_VALID(3003),
    ERROR_WEB_VIEW_SSL_UNTRUSTED(3004),
    ERROR_WEB_VIEW_SSL_UNKOWN(3005),
    ERROR_WEB_VIEW_SSL_AUTHENTICATION_ERROR(3006),
    ERROR_WEB_VIEW_BAD_URL(3007),
    ERROR_WEB_VIEW_CONNECT_ERROR(3008),
    ERROR_WEB_VIEW_SSL_HANDSHAKE_FAILED(3009),
    ERROR_WEB_VIEW_FILE_ERROR(3010),
    ERROR_WEB_VIEW_FILE_NOT_FOUND_ERROR(3011),
    ERROR_WEB_VIEW_HOST_LOOKUP_FAILED(3012),
    ERROR_WEB_VIEW_IO_ERROR(3013),
    ERROR_WEB_VIEW_PROXY_AUTHENTICATION_FAILED(3014),
    ERROR_WEB_VIEW_REDIRECT_LOOP(3015),
    ERROR_WEB_VIEW_TIMEOUT_ERROR(3016),
    ERROR_WEB_VIEW_TOO_MANY_REQUESTS(3017),
    ERROR_WEB_VIEW_UNKOWN_ERROR(3018),
    ERROR_WEB_VIEW_UNSUPPORTED_AUTH_SCHEME(3019),
    ERROR_WEB_VIEW_UNSUPPORTED_SCHEME(3020),
    ERROR_WEB_VIEW_SDK_UNTRUSTED(3021),
    ERROR_WEB_VIEW_OTHER_ERROR(3022),

    /**
     * 3201 and 3203 are not assigned. Keep each code unique, because callers get only the int.
     */
    DOWNLOADER_NO_SUCH_ALGORITHM_EXCEPTION(3200),
    DOWNLOADER_KEY_MANAGEMENT_EXCEPTION(3202),
    DOWNLOADER_OPEN_CONNECTION_EXCEPTION(3204),
    DOWNLOADER_GET_INPUT_STREAM_EXCEPTION(3205),
    DOWNLOADER_URL_BLOCKED(3206),
    DOWNLOADER_SSL_UNTRUSTED(3207),
    DOWNLOADER_UNHANDLED_EXCEPTION(3208),
    DOWNLOADER_MAX_REDIRECTS_REACHED_EXCEPTION(3209),
    DOWNLOADER_MALFORMED_REDIRECT_URL_EXCEPTION(3210),
    TRUSTMANAGER_EXCEPTION(4000),
    LOAD_URL_EXCEPTION(5001),

    // All relevant Bluetooth errorcodes.
    // Errors from Bluetooth Commandstates
    ERROR_UNEXPECTED_COMMAND_STATE_UNINITIALIZED(4015),
    /**
     * Numbers are not consecutive, so look entries up by code, never by ordinal or position.
     */
    ERROR_UNEXPECTED_COMMAND_STATE_UNCONNECTED(4016),

    // CryptoGuard errors
    ERROR_CRYPTOGUARD_FAILED_INVALID_KEY(5009),
    /**
     * The 5xxx CryptoGuard codes are named after the standard java.security and javax.crypto
     * exception types.
     */
    ERROR_CRYPTOGUARD_FAILED_NO_SUCH_ALGORITHM(5010),
    ERROR_CRYPTOGUARD_FAILED_NO_SUCH_PADDING(5012),
    ERROR_CRYPTOGUARD_FAILED_INVALID_ALGORITHM_PARAMETER(5014),
    ERROR_CRYPTOGUARD_INVALID_IV_LENGTH(5015),
    ERROR_CRYPTOGUARD_ILLEGAL_BLOCK_SIZE(5016),
    ERROR_CRYPTOGUARD_BAD_PADDING(5017),

    // Bluetooth errors

    // A general exception was catched during Bluetooth communication
    DEVICE_ERROR_GENERAL_EXCEPTION(12000),

    // Failed to set the device encoding
    DEVICE_ERROR_SET_DEVICE_ENCODING(12005),

    // Failed to get IO streams
    ERROR_BT_CANNOT_GET_IOSTREAM(13001),

    // Bluetooth Host device not found
    ERROR_BT_NO_BLUETOOTH_ADAPTER_DETECTED(13002),
    /**
     * The 13xxx codes cover adapter, socket, acknowledge and transfer failures of the Bluetooth
     * link.
     */
    BT_ENABLE_ADAPTER_FAILED(13003),
    BT_ENABLE_ADAPTER_TIMEOUT(13004),

    // Action failed due to not available Bluetooth permission
    BT_DEVICE_PERMISSIONS(13007),

    /**
     * internal error for Bluetooth devices
     */
    BT_DEVICE_VENDOR_REQUEST_FAILURE(13008),

    /**
     * Error creating secure RFCOMM socket
     */
    ERROR_BT_CREATE_RFCOMM_SOCKET_FAILED(13010),

    /**
     * Failed to connect to Bluetooth Socket
     */
    ERROR_BT_CONNECT_TO_SOCKET_FAILED(13011),

    /**
     * timeout during acknowledge step
     */
    ERROR_BT_ACKNOWLEDGE_TIMEOUT(13012),

    /**
     * acknowledge package doesn't match
     */
    ERROR_BT_ACKNOWLEDGE_MISMATCH(13013),

    /**
     * IOException during reading
     */
    ERROR_BT_IO_ERROR_DURING_READ(13014),

    /**
     * IOException when writing
     */
    ERROR_BT_WRITE_IO_EXCEPTION(13015),

    /**
     * Cannot parse recevied Bluetooth bytes
     */
    ERROR_BT_PARSE_RX_BYTES(13017),

    /**
     * Tried to read from empty message queue
     */
    ERROR_BT_TAKE_FROM_MESSAGE_QUEUE_NULL(13020),

    /**
     * An error occurred during data transfer via Bluetooth
     */
    ERROR_BT_TRANSFER_DATA(13021),

    // Bluetooth Device is disconnected
    DEVICE_ERROR_CONNECTION_LOST(13022),

    // Getting a challenge from a BT device failed
    BT_GETCHALLENGE_COMMAND_FAILED(13024),

    // An error occured during Initializing device
    DEVICE_ERROR_DURING_INITIALIZE(13026),

    // A general unchecked Exception was catched.
    UNCHECKED_EXCEPTION(9999);

    // Errorcode
    int code;

    /**
     * Constructor.
     *
     * @param code the numeric error code
     */
    ErrorCode(int code) {
        // Nothing here enforces that two constants carry different codes; keep each number unique
        // by hand.
        this.code = code;
    }

    public final int getCode() {
        return this.code;
    }
}
