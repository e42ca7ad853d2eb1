package app.bluetooth;

import static app.bluetooth.Logger2.LOG;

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
	private static final String logTag = Logger2.getTag(AstSdkApi.class);
	private final SdkInterface sdk;

	/**
	 * Native handle created for each instance and destroyed only in finalize, so it lives until
	 * garbage collection.
	 */
	private long mediaHandle;

	public MediaDecryption()
	{
		super();
		this.sdk = new SdkInterface();
		LOG.entry(logTag).add(10547).write();
		this.mediaHandle = this.sdk.createNewMediaDecrypt();
		LOG.entry(logTag).add(10548).addValue(Long.toHexString(this.mediaHandle)).add(10549).write();
	}

	@Override
	public final AstStatus open()
	{
		LOG.entry(logTag).add(10556).addValue(Long.toHexString(this.mediaHandle)).add(10557).write();
		// open calls the native final step and update calls the native init step. start calls the
		// native update step.
		final int status = this.sdk.finalMediaDecrypt(mediaHandle);
		LOG.entry(logTag).add(10558).write();
		return AstStatus.findOrMiss(status);
	}

	@Override
	public final AstStatus update(final byte[] data)
	{
		LOG.entry(logTag).add(10550).addValue(Long.toHexString(this.mediaHandle)).add(10551).write();
		final int status = this.sdk.initMediaDecrypt(mediaHandle, data);
		LOG.entry(logTag).add(10552).write();
		return AstStatus.findOrMiss(status);
	}

	@Override
	public final CryptoResponse start(final byte[] data)
	{
		LOG.entry(logTag).add(10553).addValue(Long.toHexString(this.mediaHandle)).add(10554).write();
		final ByteArrayOutputStream os = new ByteArrayOutputStream();
		// The decrypted output is collected in os and wrapped with the native status in an
		// OperationResult.
		final int status = this.sdk.updateMediaDecrypt(mediaHandle, data, os);
		final OperationResult t = new OperationResult(os, status);
		LOG.entry(logTag).add(10555).write();
		return t;
	}

	@Override
	protected final void finalize() throws Throwable
	{
		// destroyMediaDecrypt runs after super.finalize, which does nothing because the superclass
		// is Object.
		super.finalize();
		this.sdk.destroyMediaDecrypt(mediaHandle);
	}
}
