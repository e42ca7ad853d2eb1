/*
 * Wraps one native access-token security object, which SdkInterface creates in the constructor and
 * which every later call addresses by its long handle. encrypt passes a serial and a token to the
 * native verify call. decrypt has the native side generate a token from a nonce into a byte
 * stream. Finalization destroys the handle. Each step is logged before and after its native call.
 */
package app.bluetooth;

import static app.bluetooth.SdkLogger.LOG;

import java.io.ByteArrayOutputStream;

import com.selrira.midapp.ast.browser.enums.AstStatus;
import com.selrira.midapp.ast.browser.crypto.CryptoProvider;
import com.selrira.midapp.ast.browser.crypto.result.CryptoPayload;
import com.selrira.midapp.ast.sdk.sdkapi.AstSdkApi;
import com.selrira.midapp.ast.sdk.sdkapi.SdkInterface;

/**
 * CryptoProvider backed by the native access token security of the {@link SdkInterface}.
 *
 */
public final class AccessTokenSecurity implements CryptoProvider
{
	/**
	 * Entries are logged under the tag of AstSdkApi, not of this class.
	 */
	private static final String logTag = SdkLogger.getTag(AstSdkApi.class);
	private final SdkInterface sdk;
	/**
	 * Native handle owned by this instance: set once in the constructor and handed to
	 * destroyAccessTokenSecurity only in finalize.
	 */
	private long accessTokenHandle;

	public AccessTokenSecurity()
	{
		this.sdk = new SdkInterface();
		LOG.beginEntry(logTag).appendMessageId(10621).appendNewline();
		this.accessTokenHandle = this.sdk.createNewAccessTokenSecurity();
		LOG.beginEntry(logTag).appendMessageId(10622).append(Long.toHexString(this.accessTokenHandle)).appendMessageId(10623).appendNewline();
	}

	@Override
	public final AstStatus encrypt(byte[] serial, byte[] accessToken)
	{
		LOG.beginEntry(logTag).appendMessageId(10628).append(Long.toHexString(this.accessTokenHandle)).appendMessageId(10629).appendNewline();
		// The native int result is mapped to an AstStatus with findOrMiss and returned unchanged,
		// so the caller gets the verification outcome.
		final AstStatus astState = AstStatus.findOrMiss(sdk.verifyAccessToken(accessTokenHandle, serial, accessToken));
		LOG.beginEntry(logTag).appendMessageId(10630).append(astState.toString()).appendMessageId(10631).appendNewline();
		return astState;
	}

	@Override
	public final CryptoPayload decrypt(byte[] nonce)
	{
		LOG.beginEntry(logTag).appendMessageId(10624).append(Long.toHexString(this.accessTokenHandle)).appendMessageId(10625).appendNewline();
		final ByteArrayOutputStream access = new ByteArrayOutputStream();
		final int status = sdk.generateAccessToken(accessTokenHandle, nonce, access);
		// StreamResult pairs the bytes written by the native call with the raw int status it
		// returned.
		final StreamResult t = new StreamResult(access, status);
		LOG.beginEntry(logTag).appendMessageId(10626).append(t.toString()).appendMessageId(10627).appendNewline();
		return t;
	}

	@Override
	protected final void finalize() throws Throwable
	{
		LOG.beginEntry(logTag).appendMessageId(10632).appendNewline();
		super.finalize();
		// The handle is released only after super.finalize(), when the collector finalizes this
		// object; the class offers no other way to release it.
		sdk.destroyAccessTokenSecurity(this.accessTokenHandle);
		LOG.beginEntry(logTag).appendMessageId(10633).appendNewline();
	}
}
