package app.bluetooth;

public enum ScsiRequestType
{
    /**
     * Each value fits in one unsigned byte (0x00 to 0xff).
     */
    SCSI_VR_REQUEST_IN(0xc0),
    SCSI_VR_REQUEST_OUT(0xc1),
    HID_SCSI_COMMAND_REQUEST_SENSE(0x03);

    int value;

    /**
     * Constructor.
     *
     * @param value the numeric request value
     */
    ScsiRequestType( int value )
    {
        this.value = value;
    }
}
