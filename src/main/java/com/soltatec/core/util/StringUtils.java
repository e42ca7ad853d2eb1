package com.soltatec.core.util;

import android.text.TextUtils;
import android.util.Base64;
import android.util.Patterns;

public class StringUtils {

    /**
     * join("-", {1, 2, 3}) gives "1-2-3" with no trailing delimiter; a null array throws.
     */
    public static String join(String delimiter, int[] array) {
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < array.length; i++) {
            builder.append(Integer.toString(array[i]));
            if (i < array.length - 1) builder.append(delimiter);
        }
        return builder.toString();
    }

    /**
     * Boxed but never null. trim() only drops chars up to U+0020, so a string of non-breaking
     * spaces is not blank.
     */
    public static Boolean isBlank(String value) {
        return value == null ? true : value.trim().isEmpty();
    }

    /**
     * @param string        string
     * @param containedWith string must be contained with
     * @return true, if string contains with the given string regardless to text case and Turkish characters
     */
    public static boolean containsIgnoreCase(String string, String containedWith) {
        // Same check as containsNormalized.
        return containsIgnoreCaseTurkish(string, containedWith);
    }

    /*************************************************************************************************
     * Base64
     *************************************************************************************************/

    public static String toBase64(byte[] bytes) {
        // NO_WRAP: no line breaks, unlike FileUtils.readFileAsBase64.
        return Base64.encodeToString(bytes, Base64.NO_WRAP);
    }

    public static byte[] fromBase64(String base64) {
        // Malformed input throws IllegalArgumentException.
        return Base64.decode(base64, Base64.NO_WRAP);
    }

    /*************************************************************************************************
     * E-mail, Regular expressions
     *************************************************************************************************/

    public static boolean isValidEmail(String email) {
        // Null or empty returns false without running the pattern.
        return email == null || TextUtils.isEmpty(email) ? false : Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }


    /*************************************************************************************************
     * Object
     *************************************************************************************************/

    /**
     * Returns a string representation of any object, or empty string.
     *
     * @param object object
     * @return empty string if the object is <tt>null</tt>.
     */
    public static String toStringOrEmpty(Object object) {
        return object == null ? "" : object.toString();
    }

    /**
     * Returns a string representation of any object, or a default value if the object is <tt>null</tt>
     * or its string representation is empty.
     *
     * @param object       object
     * @param defaultValue the value to be returned in case of an empty or null object.
     * @return default value if the object is null or empty.
     * @see StringUtils#toStringOrEmpty(Object)
     */
    public static String toStringOr(Object object, String defaultValue) {
        if (object != null) {
            String stringValue = object.toString();
            // Only empty counts; whitespace-only strings are returned as they are.
            if (!stringValue.isEmpty()) {
                return stringValue;
            }
        }
        return defaultValue;
    }

    /*************************************************************************************************
     * Text case
     *************************************************************************************************/

    /**
     * Example string <tt>"transylvanian-Expressionist"</tt> converts to
     * <tt>"Transylvanian-Expressionist"</tt>
     *
     * @param text text
     * @return capitalized text
     */
    public static String capitalizeWords(String text) {
        if (text == null || text.isEmpty()) return text;
        char[] chars = text.toCharArray();
        // Only raises letters and never lowers any: "hELLO world" becomes "HELLO World"; a hyphen
        // does not start a word.
        chars[0] = Character.toUpperCase(chars[0]);
        for (int i = 1; i < chars.length; i++) {
            if (Character.isWhitespace(chars[i - 1])) {
                chars[i] = Character.toUpperCase(chars[i]);
            }
        }
        return new String(chars);
    }

    /**
     * Converts <tt>mId</tt> to <tt>"Mid"</tt>.
     *
     * @param string string
     * @return text that has title case
     * @see Character#isWhitespace(char)
     */
    public static String toTitleCase(String string) {
        // Unlike capitalizeWords, the rest of each word is lowered: "hELLO wORLD" becomes "Hello
        // World".
        if (string == null) return null;
        final StringBuilder stringBuilder = new StringBuilder(string);
        final int stringLength = stringBuilder.length();
        boolean isCapitalizationNeeded = true;
        for (int i = 0; i < stringLength; i++) {
            char character = stringBuilder.charAt(i);
            if (isCapitalizationNeeded) {
                // leading whitespace is kept as it is.
                if (Character.isWhitespace(character)) continue;

                // first char of a word gets title case.
                stringBuilder.setCharAt(i, Character.toTitleCase(character));
                isCapitalizationNeeded = false; // now the next index should be lowercase
            } else {
                // If char is a space, then capitalization is needed for the subsequent iteration.
                if (Character.isWhitespace(character)) {
                    isCapitalizationNeeded = true;
                } else {
                    // lowercase the current char because the previous char is not space.
                    stringBuilder.setCharAt(i, Character.toLowerCase(character));
                }
            }
        }
        return stringBuilder.toString();
    }

    /**
     * @param string        string
     * @param containedWith string must be contained with
     * @return true, if string contains with the given string regardless to text case and Turkish characters
     */
    public static boolean containsNormalized(String string, String containedWith) {
        return containsIgnoreCaseTurkish(string, containedWith);
    }

    /*************************************************************************************************
     * Turkish text case methods
     *************************************************************************************************/

    private static final char[] TURKISH_CHARS = {'\u0131', '\u0130', '\u00fc', '\u00dc', '\u00f6', '\u00d6', '\u015f', '\u015e',
            '\u00e7', '\u00c7', '\u011f', '\u011e'};

    /**
     * Index-aligned with TURKISH_CHARS: entry i replaces TURKISH_CHARS[i], so both arrays need the
     * same length and order.
     */
    private static final char[] ASCII_CHARS = {'i', 'I', 'u', 'U', 'o', 'O', 's', 'S', 'c', 'C', 'g', 'G'};

    private static boolean containsIgnoreCaseTurkish(String first, String second) {
        if (first == null || second == null) return false;

        // Lowercasing uses the default locale and runs between two normalizing passes; under
        // Turkish, 'I' becomes dotless 'ı', which normalizeTurkish then maps to 'i'.
        String firstLowercase = normalizeTurkish(first).toLowerCase();
        String secondLowercase = normalizeTurkish(second).toLowerCase();

        return normalizeTurkish(firstLowercase).contains(normalizeTurkish(secondLowercase));
    }

    private static String normalizeTurkish(String text) {
        for (int i = 0, max = TURKISH_CHARS.length; i < max; i++) {
            // replace(char, char) swaps every occurrence, so one pass per pair covers the whole
            // text.
            text = text.replace(TURKISH_CHARS[i], ASCII_CHARS[i]);
        }
        return text;
    }
}
