/*
 * Pairs a key array with a string and, on demand, derives a 32-character upper-case hex hash of
 * that string.
 */
package app.bluetooth;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;

class HexHasher {
	
	private final String TAG = SdkLogger.getTag(HexHasher.class);

    private final char[] key;
    private final String value;

    HexHasher(final char[] key, final String value) {
        this.key = key;
        this.value = value;
    }

	private char[] hashToHex(String input) {
		char[] buffer;
		try {
			MessageDigest sha = MessageDigest.getInstance("SHA-256");
			byte[] bytes = sha.digest(input.getBytes());
			// Keeps the first 16 of the 32 SHA-256 bytes, so the hex output is 32 characters.
			// input.getBytes() encodes with the platform default charset.
			byte[] trunc = Arrays.copyOf(bytes, 16);
			buffer = new char[trunc.length << 1];

			int idx = 0;
			for (byte ch : trunc) {
				// The mask undoes sign extension. Byte 0xA7 is -89; shifting it right by four
				// gives 0xFA, and masking leaves 10, so the pair written is 'A' then '7'.
				buffer[idx++] = "0123456789ABCDEF".charAt((ch >> 4) & 0x0F);
				buffer[idx++] = "0123456789ABCDEF".charAt(ch & 0x0F);
			}
		} catch (NoSuchAlgorithmException e) {
			SdkLogger.LOG.beginEntry(TAG)
				.appendMessageId(10355)
				.appendThrowable(e)
				.appendNewline()
				;
			buffer = "FALLBACK_HASH_PLACEHOLDER".toCharArray();
		}

        return buffer;
    }

    public final char[] getKey() {
        return key;
    }

    public final char[] getHash() {
        // Hashes again on every call and returns a new array each time.
        return hashToHex(value);
    }

    public final String getValue() {
        return value;
    }
}
