package com.soltatec.core.util;

import android.text.TextUtils;

import java.security.SecureRandom;

/**
 * <p>This class is capable of producing random strings in many formats.</p>
 */
public final class RandomStrings {

    /*************************************************************************************************
     * Generates random strings in specific formats
     *************************************************************************************************/

    /**
     * Random [0-9,a-z,A-Z] string with the given <tt>length</tt>.
     *
     * @param length length
     * @return random alphanumeric string
     */
    public static String randomAlphanumeric(int length) {
        // 62 characters, so each one carries about 5.95 bits; 10 characters give about 59.5 bits.
        return randomStringFrom(ALPHANUMERIC, length);
    }

    /**
     * Random [0-9] string with the given <tt>length</tt>.
     *
     * @param length length
     * @return random numeric string
     */
    public static String randomDigits(int length) {
        // 10 possible digits each: 6 digits give 1,000,000 equally likely strings.
        return randomStringFrom(DIGITS, length);
    }

    /**
     * Random [a-z,A-Z] string with the given <tt>length</tt>.
     *
     * @param length length
     * @return random alphabetic string
     */
    public static String randomAlphabetic(int length) {
        return randomStringFrom(ALPHABETIC, length);
    }

    /**
     * Random [A-Z] string with the given <tt>length</tt>.
     *
     * @param length length
     * @return random uppercase string
     */
    public static String randomUppercase(int length) {
        return randomStringFrom(UPPERCASE, length);
    }

    /**
     * Random [a-z] string with the given <tt>length</tt>.
     *
     * @param length length
     * @return random lowercase string
     */
    public static String randomLowercase(int length) {
        return randomStringFrom(LOWERCASE, length);
    }

    /**
     * Random string built from the characters of the given <tt>sample</tt>; null if the sample is empty.
     */
    public static String randomStringFrom(String sample, int length) {
        // Null and empty samples both give null, via TextUtils.isEmpty.
        return TextUtils.isEmpty(sample) ? null : randomStringFrom(sample.toCharArray(), length);
    }

    /**
     * Random string produced from the given <tt>sample</tt> chars.
     *
     * @param sampleChars given chars to produce random string from these chars.
     * @param length      length
     * @return random string, or null if there are no chars or the length is negative
     */
    public static String randomStringFrom(char[] sampleChars, int length) {
        // Length 0 gives a string with no characters; a negative length gives null.
        if (sampleChars == null || sampleChars.length == 0 || length < 0) return null;
        StringBuilder stringBuilder = new StringBuilder(length);
        SecureRandom secureRandom = new SecureRandom();
        for (int i = 0; i < length; i++) {
            // Each character is drawn independently and uniformly from sampleChars, so repeats
            // occur and duplicated sample chars weigh more.
            stringBuilder.append(sampleChars[secureRandom.nextInt(sampleChars.length)]);
        }
        return stringBuilder.toString();
    }

    /*************************************************************************************************
     * Random int generation helpers
     *************************************************************************************************/

    /**
     * Returns a random index in the range <tt>[0, length)</tt>, or 0 if <tt>length</tt> is not positive.
     *
     * @param length upper boundary (exclusive) of the randomly generated <code>int</code>.
     * @return a random <code>int</code>
     */
    public static int randomIndex(int length) {
        return randomInt(0, length);
    }

    /**
     * Generates a random <code>int</code> in the range:
     * <pre>
     * from, inclusive
     * to, exclusive
     * </pre>
     * Returns <tt>from</tt> if both boundaries are equal and 0 if <tt>from</tt> is greater than <tt>to</tt>.
     *
     * @param from lower boundary
     * @param to   upper boundary
     * @return a random <code>int</code> is returned
     */
    public static int randomInt(int from, int to) {
        // to - from must fit in an int; otherwise nextInt gets a non-positive bound and throws.
        // randomInt(-2, 3) yields -2 to 2.
        return from > to ? 0 : from == to ? from : from + new SecureRandom().nextInt(to - from);
    }

    /*************************************************************************************************
     * Shuffling and re-ordering collections
     *************************************************************************************************/

    /**
     * Shuffles the array in place, swapping a random number of trailing elements.
     *
     * @param objects objects
     * @return true if shuffling succeeded, false for a null array
     */
    public static boolean shuffle(Object[] objects) {
        // randomIndex(length) is at most length - 1, so there are at most length - 1 swaps; 0
        // swaps leaves the array unchanged and still returns true.
        return objects == null ? false : shufflePartial(objects, randomIndex(objects.length));
    }

    /**
     * Swaps each of the last <tt>count</tt> elements with a randomly chosen element before it.
     *
     * @return false if the array is null, <tt>count</tt> is negative or greater than the array length
     */
    public static boolean shufflePartial(Object[] objects, int count) {
        if (objects == null || count < 0 || objects.length < count) return false;
        for (int i = 1; i <= count; i++) {
            int len = objects.length;
            // The partner index is always below len - i, so the element at len - i never stays
            // put, except when len - i is 0 and index 0 swaps with itself.
            int position = randomIndex(len - i);
            Object tmp = objects[len - i];
            objects[len - i] = objects[position];
            objects[position] = tmp;
        }
        return true;
    }

    /**
     * Note that this method modifies the given array in place.
     *
     * @param items items
     * @return output array of a random size, or null for a null array
     */
    public static int[] randomSample(int[] items) {
        // Output size is randomIndex(length), from 0 to length - 1; an empty array gives an empty
        // result.
        return items == null ? null : randomSample(items, randomIndex(items.length));
    }

    /**
     * At each step an item is picked at random among the remaining items of the array
     * ({@code randomIndex(len - i + 1)}), written to the output and swapped with the item at
     * {@code len - i} so that it can't be selected again.
     *
     * @param items items
     * @param size  number of items to output
     * @return null if the input array is null, has less than {@code size} elements
     * or if size is negative; else an array of {@code size} randomly picked items.
     */
    public static int[] randomSample(int[] items, int size) {
        if (items == null || size < 0 || items.length < size) return null;
        int[] output = new int[size];
        // Afterwards items[len - 1 - k] holds output[k]: with 5 items and size 2, output[0] sits
        // at index 4 and output[1] at index 3.
        for (int i = 1; i <= size; i++) {
            int len = items.length; // length of the input array.
            int position = randomIndex(len - i + 1);
            output[i - 1] = items[position]; // keep the selected number temporarily.
            // swap the selected element with the one at the end of the array, so they can't
            // be selected again.
            int tmp = items[len - i];
            items[len - i] = items[position];
            items[position] = tmp;
        }
        return output;
    }

    /*************************************************************************************************
     * Constants:
     ************************************************************************************************/

    public static final String ALPHANUMERIC = "0123456789abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ";

    public static final String DIGITS = "0123456789";

    public static final String ALPHABETIC = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ";

    public static final String UPPERCASE = "ABCDEFGHIJKLMNOPQRSTUVWXYZ";

    public static final String LOWERCASE = "abcdefghijklmnopqrstuvwxyz";
}
