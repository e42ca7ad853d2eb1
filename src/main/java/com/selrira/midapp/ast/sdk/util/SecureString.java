package com.selrira.midapp.ast.sdk.util;

import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.Charset;
import java.nio.charset.CharsetEncoder;
import java.nio.charset.CodingErrorAction;
import java.util.Arrays;

import com.selrira.midapp.ast.sdk.sdkapi.SdkException;

/**
 * Class that protects a character value in memory, but allows clearing of the
 * data to improve security.
 *
 * <p/>
 * IMPORTANT: After usage this *MUST* be cleared on every code path. In order
 * to simplify this and reduce the chance for security leaks, there is the
 * static convenience method {@link #wipe} that can be called in a finally
 * block.
 */
public class SecureString {

    /** Tag this object is logged with. */
    private static final String tag =
        app.bluetooth.SdkLogger.getTag(SecureString.class);

    /** Wrapped character array. */
    private char chars[];

    /** Is the data still valid (not wiped)? */
    private boolean valid = true;

    /**
     * Constructs a secure String.
     *
     * <p/>
     * This constructor wraps a char array and removes the original char array
     * for security reasons. The instance then wraps the provided char array in
     * an internal char array and erases the original one immediately.
     *
     * @param chars character data to wrap.
     */
    public SecureString(char chars[]) {
        // A null input is kept as null, and getChars and the byte getters then return null.
        if (chars == null) {
            this.chars = null;
        } else {
            // The array is copied first and the caller's array is zeroed afterwards, so only this
            // instance still holds the characters.
            this.chars = Arrays.copyOf(chars, chars.length);
            Arrays.fill(chars, (char)0);
        }
    }

    /**
     * Wipes a secure string instance.
     *
     * <p/>
     * This allows for simple clearing in a try-finally block. Calling this is
     * not required if the underlying character data is needed outside the
     * try-finally block that consumed it, but there should be only a few
     * possibilities to break out of the block without cleaning up the string.
     *
     * @param str the {@link SecureString} to wipe.
     */
    public static void wipe(SecureString str) {
        // str must not be null; a null argument throws NullPointerException. Calling it again on
        // an already wiped instance changes nothing further.
        str.clear();
    }

    /**
     * Convenience method to avoid unnecessary clutter in client code.
     *
     * <p/>
     * Simply returns {@code s.toCharArray()} if {@code s} is not null and
     * {@code null} otherwise.
     *
     * @param s {@link String} to obtain the character array from
     * @return the character array of the string, or {@code null} if the string
     *     is {@code null}.
     */
    public static char[] toCharArray(String s) {
        return (s == null) ? null : s.toCharArray();
    }

    /**
     * Wipes the internal character data.
     */
    private synchronized void clear() {
        // valid is cleared first, so any later read logs an error code. Once chars is null, the
        // getters return null.
        valid = false;
        if (this.chars != null) {
            Arrays.fill(this.chars, (char)0);
            this.chars = null;
        }
    }

    /**
     * Retrieves the character values.
     *
     * @return character values of string.
     */
    public synchronized final char[] getChars() {
        // Reading after a wipe does not throw. It logs code 10007 with a stack trace and returns
        // null.
        if (!valid) {
            app.bluetooth.SdkLogger.LOG.beginEntry(tag).appendMessageId(10007).
                appendNewline();
            SdkUtils.logStackTrace();
        }
        // Returns the internal array itself, so a later clear() zeroes the array the caller holds.
        return chars;
    }

    /**
     * Returns the string in utf-8 encoded raw byte format and adds a 0 at the
     * string end as NUL terminator.
     *
     * @return String as bytes or {@code null} if there is no data
     * @throws SdkException if an error occurs
     */
    public synchronized final byte[] getUtf8Bytes()
        throws SdkException {

        try {
            // A CharacterCodingException is reported as an SdkException under the ROUTER
            // component.
            return bytesIn("UTF-8");
        } catch (CharacterCodingException ex) {
            throw new SdkException(
                com.selrira.midapp.ast.sdk.util.ComponentType.ROUTER,
                com.selrira.midapp.ast.sdk.sdkapi.SdkErrorCode2.
                    UNSUPPORTED_SECURE_STRING_ENCODING.getCode());
        }
    }

    /**
     * Returns the string in iso8859-1 latin1 encoded raw byte format and
     * adds a 0 at the string end as NUL terminator.
     *
     * @return String as bytes or {@code null} if there is no data
     * @throws SdkException if an error occurs
     */
    public synchronized final byte[] getLatin1Bytes()
        throws SdkException {

        try {
            return bytesIn("ISO-8859-1");
        } catch (CharacterCodingException ex) {
            throw new SdkException(
                com.selrira.midapp.ast.sdk.util.ComponentType.ROUTER,
                com.selrira.midapp.ast.sdk.sdkapi.SdkErrorCode2.
                    UNSUPPORTED_SECURE_STRING_ENCODING.getCode());
        }
    }

    /**
     * Returns the string as bytes of a chosen character encoding encoding and
     * adds a 0 at the string end as NUL terminator.
     *
     * @param charEncoding character encoding
     * @return byte[] of string
     * @throws CharacterCodingException
     *             if the characters cannot be encoded
     */
    private synchronized byte[] bytesIn(String charEncoding)
        throws CharacterCodingException {
        // After a wipe, this logs 10008 here and encode logs 10009 as well.
        if (!valid) {
            app.bluetooth.SdkLogger.LOG.beginEntry(tag).appendMessageId(10008).
                appendNewline();
            SdkUtils.logStackTrace();
        }
        // For example, "ab" becomes the three bytes 61 62 00.
        return (chars == null) ? null :
            SdkUtils.appendNullTerminator(encode(charEncoding));
    }

    /**
     * Returns a byte array with the string encoded byte data.
     *
     * @return String as bytes or {@code null} if there is no data
     * @throws java.nio.charset.CharacterCodingException if an error occurs
     */
    private synchronized byte[] encode(String encoding)
        throws CharacterCodingException {

        if (!valid) {
            app.bluetooth.SdkLogger.LOG.beginEntry(tag).appendMessageId(10009).
                appendNewline();
            SdkUtils.logStackTrace();
        }
        byte[] encoded;
        if (chars == null) {
            encoded = null;
        } else {
            CharsetEncoder charsetEncoder =
                Charset.forName(encoding).newEncoder();
            // REPORT makes characters that cannot be encoded throw CharacterCodingException
            // instead of being replaced. An example is a non-Latin character under ISO-8859-1.
            charsetEncoder.onMalformedInput(CodingErrorAction.REPORT);
            charsetEncoder.onUnmappableCharacter(CodingErrorAction.REPORT);
            ByteBuffer byteBuffer = charsetEncoder.encode(CharBuffer.
                wrap(this.chars));
            // The buffer comes back ready for reading, so its limit is the number of encoded
            // bytes.
            encoded = new byte[byteBuffer.limit()];
            byteBuffer.get(encoded);
        }
        return encoded;
    }

    /**
     * Compares two strings. Use this method with care as the original data
     * is then no longer protected in memory.
     *
     * @param o object to compare with
     * @return {@code true} if providing the same wrapped values,
     *         {@code false} otherwise.
     */
    @Override
    public boolean equals(Object o) {
        // Compares the wrapped arrays, so two wiped instances, both holding null, are equal.
        if (!(o instanceof SecureString)) {
            return false;
        }

        SecureString s = (SecureString)o;
        return java.util.Arrays.equals(chars, s.chars);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int hashCode() {
        // The hash changes once an instance is wiped, because Arrays.hashCode(null) is 0.
        return java.util.Arrays.hashCode(this.chars);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    protected void finalize() throws Throwable {
        // Zeroes the data only when the garbage collector finalizes the object, which happens at
        // no predictable time.
        if (this.chars != null) {
            Arrays.fill(this.chars, (char)0);
        }
        super.finalize();
    }
}
