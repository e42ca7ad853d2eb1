/*
 * Wraps a result as a byte array copied from a ByteArrayOutputStream plus an AstStatus resolved
 * from an int code. getKey and getData hand out the stored values. equals and hashCode combine the
 * status with the array content, so instances built from equal bytes and the same code match.
 */
package app.bluetooth;

import com.selrira.midapp.ast.browser.crypto.result.CryptoCipher;
import com.selrira.midapp.ast.browser.enums.AstStatus;

import java.io.ByteArrayOutputStream;
import java.util.Arrays;

/**
 * Implementation of the {@link CryptoCipher} data type.
 */
public final class CryptoCipherImpl implements CryptoCipher {

	private final byte[] data;
	private final AstStatus type;

	public CryptoCipherImpl(final ByteArrayOutputStream data, final int type) {
		this.data = data.toByteArray();
		this.type = AstStatus.find(type);
	}

	@Override
	public final AstStatus getKey() {
		return this.type;
	}

	@Override
	public final byte[] getData() {
		// Returns the internal array, so writes by a caller change this object's equality and
		// hash.
		return this.data;
	}
	
	/**
	 * Equal only to another CryptoCipherImpl with the same key and the same byte content.
	 */
	@Override
	public boolean equals(final Object paramObject) {
		boolean result = false;
		if (paramObject instanceof CryptoCipherImpl) {
			final CryptoCipherImpl obj = (CryptoCipherImpl) paramObject;
			if (obj.type == this.type) {
				result = Arrays.equals(obj.data, this.data);
			}
		}
		return result;
	}
	
	@Override
	public int hashCode() {
		return 31 * (type == null ? 0 : type.hashCode()) + Arrays.hashCode(data);
	}
	
	@Override
	public String toString() {
		return type.toString();
	}

}
