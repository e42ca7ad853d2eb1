package app.bluetooth;

/**
 * The chunk type in the second header byte of a CommandFrame: 0x08 for command chunks, 0x0B for
 * data chunks. feedIncoming accepts either.
 */
public final class ChunkType {
    public static final int TYPE_08 = 0x8;
    public static final int TYPE_0B = 0xb;
}
