package app.bluetooth;

/**
 * Base names without the lib prefix or .so suffix; nb2 is libnb2.so.
 */
public final class NativeLibraryNames {

    /** Names of the native libraries. */
    public static final String[] NATIVE_LIBRARY_NAMES = {
        "nb",
        "nb2",
        "nb3"
    };
}
