/*
 * Holds two byte snapshots taken from output streams, one returned as data and one as the IV,
 * together with an AstStatus resolved from an int code. Equality requires the same status instance
 * and both arrays equal by content.
 */
package app.bluetooth;

import com.selrira.midapp.ast.browser.crypto.result.CryptoEnvelope;
import com.selrira.midapp.ast.browser.enums.AstStatus;

import java.io.ByteArrayOutputStream;
import java.util.Arrays;

/**
 * Implementation of the {@link CryptoEnvelope} data type.
 */
public final class PayloadPair implements CryptoEnvelope {

	private final byte[] data;
	private final byte[] secondData;
	private final AstStatus type;

	public PayloadPair(final ByteArrayOutputStream data, final ByteArrayOutputStream secondData,
			final int type) {
		this.data = data.toByteArray();
		this.secondData = secondData.toByteArray();
		this.type = AstStatus.find(type);
	}

	@Override
	public final AstStatus getKey() {
		return this.type;
	}

	@Override
	public final byte[] getData() {
		return this.data;
	}

	@Override
	public final byte[] getIv() {
		// Returns the internal second array, not a copy.
		return this.secondData;
	}
	
	@Override
	public boolean equals(final Object paramObject) {
		boolean result = false;
		if (paramObject instanceof PayloadPair) {
			final PayloadPair obj = (PayloadPair) paramObject;
			if (obj.type == this.type) {
				result = Arrays.equals(obj.data, this.data);
				result = result && Arrays.equals(obj.secondData, this.secondData);
			}
		}
		return result;
	}
	
	@Override
	public int hashCode() {
		// Hashes the status, then data, then the second array with multiplier 31. These are the
		// fields equals compares, so equal pairs hash alike.
		int result = this.type == null ? 0 : this.type.hashCode();
		result = 31 * result + Arrays.hashCode(this.data);
		return 31 * result + Arrays.hashCode(this.secondData);
	}
	
	@Override
	public String toString() {
		return type.toString();
	}

}
