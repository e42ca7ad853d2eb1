package app.bluetooth;

/**
 * States a connection can have.
 */

public enum ConnectionState {

    /**
     * transceive refuses UNINITIALIZED, UNCONNECTED and FINAL_STATE. connect and discoverDevices
     * re-initialize only from UNINITIALIZED.
     */
    UNINITIALIZED, UNCONNECTED, PAIRING, CONNECTING, CONNECTED, FINAL_STATE
}
