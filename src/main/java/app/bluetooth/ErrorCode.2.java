package app.bluetooth;

/**
 * All relevant Bluetooth errorcodes.
 */
public enum ErrorCode
{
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
    public int code;

    /**
     * Constructor.
     *
     * @param i the numeric error code
     */
    ErrorCode( int i ) {
        // Nothing here enforces that two constants carry different codes; keep each number unique
        // by hand.
        this.code = i;
    }

}
