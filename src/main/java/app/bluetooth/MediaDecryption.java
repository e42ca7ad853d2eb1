/*
 * Wraps one native media-decryption object, which SdkInterface creates in the constructor and
 * which each call addresses by its long handle. update passes data to the native init call and
 * open calls the native final step; both return the native status mapped to an AstStatus. start
 * has the native update call write its output into a byte stream. Finalization destroys the
 * handle.
 */
package app.bluetooth;

import static app.bluetooth.SdkLogger.LOG;

import java.io.ByteArrayOutputStream;

import com.selrira.midapp.ast.browser.enums.AstStatus;
import com.selrira.midapp.ast.browser.crypto.CryptoSession;
import com.selrira.midapp.ast.browser.crypto.result.CryptoResponse;
import com.selrira.midapp.ast.sdk.sdkapi.AstSdkApi;
import com.selrira.midapp.ast.sdk.sdkapi.SdkInterface;

/**
 * CryptoSession backed by the native media decryption of the {@link SdkInterface}.
 *
 */
public final class MediaDecryption implements CryptoSession
{
	/**
	 * Entries are logged under the AstSdkApi tag, as in AccessTokenSecurity.
	 */
	private static final String logTag = SdkLogger.getTag(AstSdkApi.class);
	private final SdkInterface sdk;

	/**
	 * Owned by this instance and released only in finalize.
	 */
	private long mediaHandle;

	public MediaDecryption()
	{
		super();
		this.sdk = new SdkInterface();
		LOG.beginEntry(logTag).appendMessageId(10547).appendNewline();
		this.mediaHandle = this.sdk.createNewMediaDecrypt();
		LOG.beginEntry(logTag).appendMessageId(10548).append(Long.toHexString(this.mediaHandle)).appendMessageId(10549).appendNewline();
	}

	@Override
	public final AstStatus open()
	{
		LOG.beginEntry(logTag).appendMessageId(10556).append(Long.toHexString(this.mediaHandle)).appendMessageId(10557).appendNewline();
		final int status = this.sdk.finalMediaDecrypt(mediaHandle);
		LOG.beginEntry(logTag).appendMessageId(10558).appendNewline();
		return AstStatus.findOrMiss(status);
	}

	@Override
	public final AstStatus update(final byte[] data)
	{
		LOG.beginEntry(logTag).appendMessageId(10550).append(Long.toHexString(this.mediaHandle)).appendMessageId(10551).appendNewline();
		final int status = this.sdk.initMediaDecrypt(mediaHandle, data);
		LOG.beginEntry(logTag).appendMessageId(10552).appendNewline();
		return AstStatus.findOrMiss(status);
	}

	@Override
	public final CryptoResponse start(final byte[] data)
	{
		LOG.beginEntry(logTag).appendMessageId(10553).append(Long.toHexString(this.mediaHandle)).appendMessageId(10554).appendNewline();
		final ByteArrayOutputStream os = new ByteArrayOutputStream();
		final int status = this.sdk.updateMediaDecrypt(mediaHandle, data, os);
		// OperationResult pairs the bytes the native call wrote with its raw int status, which is
		// not mapped here.
		final OperationResult t = new OperationResult(os, status);
		LOG.beginEntry(logTag).appendMessageId(10555).appendNewline();
		return t;
	}

	@Override
	protected final void finalize() throws Throwable
	{
		super.finalize();
		// Unlike creation and the other calls, destruction is not logged.
		this.sdk.destroyMediaDecrypt(mediaHandle);
	}
}
