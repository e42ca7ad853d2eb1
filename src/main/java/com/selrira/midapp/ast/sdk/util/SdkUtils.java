package com.selrira.midapp.ast.sdk.util;

import android.content.Context;

import java.io.File;
import java.io.FilenameFilter;
import java.net.MalformedURLException;
import java.net.URL;
import java.nio.charset.Charset;

/**
 * Utility methods.
 */
public class SdkUtils
{
    /** Tag this object is logged with. */
    private static final String tag  =
        app.bluetooth.SdkLogger.getTag(SdkUtils.class);

    /**
     * Returns an array as String in hex representation.
     *
     * @param values byte array
     * @return byte array as string
     */
    public static String toHex(byte[] values) {
        // A null array gives "", the same result as an empty array.
        return (values == null) ? "" : toHex(values, values.length);
    }

    /**
     * Returns an array with the given length as String in hex
     * representation.
     *
     * @param values byte array
     * @param length length to dump
     * @return byte array as string
     */
    public static String toHex(byte[] values, int length) {
        if (values == null) {
            return "";
        }

        final String hex = "0123456789ABCDEF";
        // A length beyond the array is clamped to its size. For example, {0x0A, 0xFF} with length
        // 5 gives "0AFF".
        final int len = Math.min(values.length, length);
        StringBuffer sb = new StringBuffer((2 * len));
        for (int n = 0; n < len; n++) {
            // >> 4 sign-extends negative bytes, so & 0x0f is needed to keep the index within 0 to
            // 15. 0xFF gives "F" then "F".
            sb.append( hex.charAt(((values[n] >> 4) & 0x0f))).
                append( hex.charAt((values[n] & 0x0f)));
        }
        return sb.toString();
    }

    /**
     * Logs a stack trace of the current location.
     */
    public static void logStackTrace() {
        final Exception ex = new Exception();
        final StackTraceElement[] stackTrace = ex.getStackTrace();

        int i;
        // Starts at 1 to skip the frame of logStackTrace itself, where the exception was created.
        for (i = 1; i < stackTrace.length; i++) {
            app.bluetooth.SdkLogger.LOG.appendMessageId(10000).append(stackTrace[i].toString()).
                appendNewline();
        }
    }

    /**
     * Deletes the .vdex files below the files directory of this application.
     *
     * @param context current context
     */
    public static void clearCache(Context context) {

        app.bluetooth.SdkLogger.LOG.beginEntry(tag).appendMessageId(10005);
        // Walks the whole tree below the app's files directory.
        final String dir = context.getFilesDir().getAbsolutePath();
        File inDir = new File(dir);
        clearDirectory(inDir);
    }

    /**
     * Deletes all .vdex files that are within this directory.
     *
     * @param directory the directory in which to look for .vdex files.
     */
    private static void deleteVdexFiles (File directory){
        File[] vdexfiles = directory.listFiles(new FilenameFilter() {
            @Override
            public final boolean accept(File file,String s) {
                // matches() must cover the whole name, so a name passes only if it ends in "vdex"
                // with at least one character before that.
                return s.matches(".*.vdex");
            }
        });
        if (vdexfiles != null) {
            for (File f : vdexfiles) {
                // Each path is logged under code 10001 before the delete is attempted.
                app.bluetooth.SdkLogger.LOG.beginEntry(tag).appendMessageId(10001).append(
                    f.getAbsolutePath()).appendNewline();
                //return value is ignored
                f.delete();
            }
        }else{
            // listFiles returns null when the directory cannot be listed; this is logged as 10002.
            app.bluetooth.SdkLogger.LOG.beginEntry(tag).appendMessageId(10002);
        }
    }

    /**
     * Converts the string to the String representation in default charset and
     * adds a 0 at the string end.
     * @param s String to convert
     * @return String as byte array or null if String was null.
     */
    public static byte[] toCStringBytes(String s) {
        // Uses the platform default charset, so the bytes depend on device settings. A null string
        // gives null.
        return (s == null) ? null : appendNullTerminator(s.getBytes(Charset.
            defaultCharset()));
    }

    /**
     * Removes any query from an URL.
     *
     * @param longURL URL with potential query part
     * @return URL without query part
     */
    public static String stripQuery(String longURL) {
        String url = longURL;
        try {
            URL dumpURL = new URL(url);
            url = dumpURL.getProtocol() + "://" + dumpURL.getHost();
            if (dumpURL.getPort() != -1) {
                url += ":" + dumpURL.getPort();
            }

            url += dumpURL.getPath();
        } catch (MalformedURLException e) {
            // Not valid URL, let's stick with what we have
        }

        return url;
    }

    /**
     * Deletes the .vdex files within a given directory tree.
     * @param directory directory to clear
     */
    private static void clearDirectory(File directory) {
        app.bluetooth.SdkLogger.LOG.beginEntry(tag).appendMessageId(10003);

        final File[] files = directory.listFiles();
        for (File file : files) {
            // A subdirectory is cleaned and then descended into. Each plain file triggers another
            // pass over the current directory, and passes after the first find nothing left to
            // delete.
            if(file.isDirectory()){
                deleteVdexFiles(file);
                clearDirectory(file);
            }else{
                deleteVdexFiles(directory);
            }
        }
    }

    /**
     * Appends the String terminator at the end of the byte array
     * @param bytes the byte array
     * @return byte array with null terminator
     */
    public static byte[] appendNullTerminator(byte[] bytes) {
        // The result is one byte longer than the input. For example, {0x41} becomes {0x41, 0x00}.
        // A null input throws.
        byte[] toReturn = new byte[bytes.length + 1];
        System.arraycopy(bytes, 0, toReturn, 0, bytes.length);
        toReturn[toReturn.length - 1] = '\0';

        return toReturn;
    }
}
