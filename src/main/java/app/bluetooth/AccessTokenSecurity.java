package app.bluetooth;

import static app.bluetooth.Logger2.LOG;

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
	private static final String logTag = Logger2.getTag(AstSdkApi.class);
	private final SdkInterface sdk;
	/**
	 * Native handle owned by this instance. It is created in the constructor and released only in
	 * finalize, so its lifetime follows garbage collection.
	 */
	private long accessTokenHandle;

	public AccessTokenSecurity()
	{
		this.sdk = new SdkInterface();
		LOG.entry(logTag).add(10621).write();
		this.accessTokenHandle = this.sdk.createNewAccessTokenSecurity();
		LOG.entry(logTag).add(10622).addValue(Long.toHexString(this.accessTokenHandle)).add(10623).write();
	}

	@Override
	public final AstStatus encrypt(byte[] serial, byte[] accessToken)
	{
		LOG.entry(logTag).add(10628).addValue(Long.toHexString(this.accessTokenHandle)).add(10629).write();
		// The native int status is mapped to an AstStatus with findOrMiss.
		final AstStatus astState = AstStatus.findOrMiss(sdk.verifyAccessToken(accessTokenHandle, serial, accessToken));
		LOG.entry(logTag).add(10630).addValue(astState.toString()).add(10631).write();
		return astState;
	}

	@Override
	public final CryptoPayload decrypt(byte[] nonce)
	{
		LOG.entry(logTag).add(10624).addValue(Long.toHexString(this.accessTokenHandle)).add(10625).write();
		final ByteArrayOutputStream access = new ByteArrayOutputStream();
		// The native call writes its output into access. Bytes and status are returned together as
		// a StreamResult.
		final int status = sdk.generateAccessToken(accessTokenHandle, nonce, access);
		final StreamResult t = new StreamResult(access, status);
		LOG.entry(logTag).add(10626).addValue(t.toString()).add(10627).write();
		return t;
	}

	@Override
	protected final void finalize() throws Throwable
	{
		LOG.entry(logTag).add(10632).write();
		super.finalize();
		// Destroyed after super.finalize, which does nothing for Object.
		sdk.destroyAccessTokenSecurity(this.accessTokenHandle);
		LOG.entry(logTag).add(10633).write();
	}
}
