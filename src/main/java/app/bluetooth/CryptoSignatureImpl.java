/*
 * Wraps the bytes collected in a ByteArrayOutputStream and the AstStatus found for an int code.
 * Two instances are equal only with the same status instance and equal byte content, and hashCode
 * follows the same rule.
 */
package app.bluetooth;

import com.selrira.midapp.ast.browser.crypto.result.CryptoSignature;
import com.selrira.midapp.ast.browser.enums.AstStatus;

import java.io.ByteArrayOutputStream;
import java.util.Arrays;

/**
 * Implementation of the {@link CryptoSignature} data type.
 */
public final class CryptoSignatureImpl implements CryptoSignature {
	
	private final byte[] data;
	private final AstStatus type;
	
	public CryptoSignatureImpl(final ByteArrayOutputStream data, final int type) {
		this.data = data.toByteArray();
		this.type = AstStatus.find(type);
	}
	
	@Override
	public final AstStatus getKey() {
		return type;
	}

	@Override
	public final byte[] getData() {
		// Hands out the internal array; a caller that modifies it alters what equals and hashCode
		// see.
		return data;
	} 
	
	/**
	 * Equal only to another CryptoSignatureImpl with the same key and the same byte content.
	 */
	@Override
	public boolean equals(final Object paramObject) {
		boolean result = false;
		if (paramObject instanceof CryptoSignatureImpl) {
			final CryptoSignatureImpl obj = (CryptoSignatureImpl) paramObject;
			if (obj.type == type) {
				result = Arrays.equals(obj.data, data);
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
		// The text shows the status alone.
		return type.toString();
	}
	
}
