/*
 * Drives an anonymous activation in two phases. run first posts to the configured new-user URL
 * with Basic Authentication and reads userId and activationCode from the JSON reply into a
 * HexHasher. It then registers this object as the active delegate of the SDK bridge and of the
 * listener, and starts activation of a virtual device. The SDK calls back into this object:
 * onLoginBegin logs in with the fetched data, while onActivationEnd, onLoginEnd and onAlert detach
 * the delegates and report results through the shared LoginResult, which calls the caller's
 * callback.
 */
package app.bluetooth;

import static app.bluetooth.SdkLogger.LOG;

import java.util.Arrays;
import java.util.List;

import org.json.JSONObject;

import com.selrira.midapp.ast.browser.enums.AstStatus;
import com.selrira.midapp.ast.browser.enums.ConfigKey;
import com.selrira.midapp.ast.browser.enums.ConnectionState;
import com.selrira.midapp.ast.browser.enums.DeviceInfoProperty;
import com.selrira.midapp.ast.browser.enums.DeviceKind;
import com.selrira.midapp.ast.browser.enums.DeviceType;
import com.selrira.midapp.ast.browser.enums.UpdateTarget;
import com.selrira.midapp.ast.browser.session.SessionBase;
import com.selrira.midapp.ast.browser.session.activation.ActivationResult;
import com.selrira.midapp.ast.browser.session.activation.AnonymousActivationConfig;
import com.selrira.midapp.ast.browser.session.activation.SessionRequest;
import com.selrira.midapp.ast.browser.BrowserFacade;
import com.selrira.midapp.ast.browser.http.HttpMethod;
import com.selrira.midapp.ast.browser.http.HttpRequest;
import com.selrira.midapp.ast.browser.http.HttpResponse2;
import com.selrira.midapp.ast.browser.http.HttpStatus;
import com.selrira.midapp.ast.sdk.sdkapi.LoggingSdkBridge;
import com.selrira.midapp.ast.sdk.sdkapi.SdkException;
import com.selrira.midapp.ast.sdk.util.ComponentType;

/**
 * Anonymous activation: requests a userId and an activation code from the new-user URL using Basic Authentication
 * and activates a virtual device with them.
 */

public class AnonymousActivation extends DelegatingChannel implements Runnable
{
	private static final String logTag = SdkLogger.getTag(AnonymousActivation.class);
	private final DelegatingUpdateListener listener;
	private final BrowserFacade client;
	private final LoggingSdkBridge sdk;
	/**
	 * Null until run has fetched it, and still null if fetching failed, which onLoginBegin treats
	 * as an error.
	 */
	private HexHasher activation;
	private final AnonymousActivationConfig config;
	/**
	 * Single result object for this activation; failures and the final success are reported
	 * through it, and run gives it the login data through beginLogin.
	 */
	private final LoginResult resultHandler;

	/**
	 * Create a new Basic Authentication implementation.
	 *
	 * @param listener
	 *            may be NULL
	 */
	public AnonymousActivation(SessionBase.Callback<SessionRequest> callback, AnonymousActivationConfig config, BrowserFacade client, LoggingSdkBridge sdk,
			DelegatingUpdateListener listener)
	{
		super(sdk.getDelegate(), listener);
		this.client = client;
		this.config = config;
		this.sdk = sdk;
		this.listener = listener;
		// Only config, the callback and the four config values are checked; client, sdk and
		// listener are not. listener may be null, and every use of it in this class is guarded.
		if (this.config == null)
		{
			throw new IllegalArgumentException("AnonymousActivationConfig may not be null.");
		}
		if (callback == null)
		{
			throw new IllegalArgumentException("AstMacroSdk.OnResultListener may not be null.");
		}
		if (this.config.getNewUserUrl() == null)
		{
			throw new IllegalArgumentException("NewUserUrl may not be null.");
		}
		if (this.config.getDeleteUserUrl() == null)
		{
			throw new IllegalArgumentException("DeleteUserUrl may not be null.");
		}
		if (this.config.getBasicAuthUserId() == null)
		{
			throw new IllegalArgumentException("Basic authentication User ID may not be null.");
		}
		if (this.config.getBasicAuthPassword() == null)
		{
			throw new IllegalArgumentException("Basic authentication Password may not be null.");
		}
		// Created only after all checks pass, so a rejected configuration never builds a
		// LoginResult.
		this.resultHandler = new LoginResult(callback, config, client, sdk);
	}

	private HexHasher fetchActivation()
	{
		if (this.config == null)
		{
			LOG.beginEntry(logTag).appendMessageId(10336).appendNewline();
			this.resultHandler.failInternal(ComponentType.ANONYMOUS_ACTIVATION.getCode(), app.bluetooth.ActivationResult.ANONYMOUS_ACTIVATION_CONFIG_NULL.code);
			return null;
		}

		/** Request for Creation of the new User-Profile. */
		final HttpRequest.HttpRequestBuilder builder = new HttpRequest.HttpRequestBuilder(this.config.getNewUserUrl().toExternalForm());
		final int serverBusyTimeout;
		try
		{
			// The server-busy timeout is read from the SDK configuration through the inherited
			// delegate. A read failure is reported with the exception's own component and error
			// code, not the anonymous-activation ones.
			serverBusyTimeout = new ConfigParameters(this.delegate).getParameter(Integer.class, ConfigKey.SERVER_BUSY_TIMEOUT);
		}
		catch (SdkException e)
		{
			this.resultHandler.failInternal(e.component.getCode(), e.errorCode);
			return null;
		}
		builder.setCredentials(this.config.getBasicAuthUserId(), this.config.getBasicAuthPassword()) //
				.setMethod(HttpMethod.POST) //
				.setTimeout(serverBusyTimeout);
		builder.setHeaders(Arrays.asList("Accept: application/json"));

		final HttpRequest request = builder.build();

		final HttpResponse2 response = this.client.getHttpConnection().send(request);
		// Any non-OK status ends the fetch with null after exactly one report. SSL errors,
		// timeouts or failed connections, and HTTP 401 each get their own result; anything else
		// becomes an internal error.
		if (response.getStatus() != HttpStatus.OK)
		{
			LOG.beginEntry(logTag).appendMessageId(10337).appendEnum(response.getStatus()).appendNewline();
			if (response.getStatus() == HttpStatus.SSL_ERROR)
			{
				this.resultHandler.fail(ActivationResult.SSL_ERROR);
			}
			else if (response.getStatus() == HttpStatus.CONN_TIMEOUT //
					|| response.getStatus() == HttpStatus.CONN_FAILED)
			{
				this.resultHandler.fail(ActivationResult.ANONYMOUS_ACTIVATION_NOT_REACHABLE);
			}
			else
			{
				if (response.getHttpStatusCode() == 401)
				{
					this.resultHandler.fail(ActivationResult.BASIC_AUTHENTICATION_FAILED);
				}
				else
				{
					// The sub-code is a base code offset by the HttpStatus ordinal, so each status
					// gives a different number; a status with ordinal 4 yields the base plus 4.
					int errorCode = app.bluetooth.ActivationResult.ANONYMOUS_ACTIVATION_AST_CHANNEL_STATE_NOT_OK.code + response.getStatus().ordinal();
					this.resultHandler.failInternal(ComponentType.ANONYMOUS_ACTIVATION.getCode(), errorCode);
				}
			}
			return null;
		}

		/** Extract the userId and the Activation-Code from the HTTP-Body! */
		JSONObject jsonObject;
		try
		{
			final byte[] body = response.getBody();
			// The body is decoded with the platform's default charset. A null body or text that is
			// not a JSON object ends in the catch below.
			final String responseData = new String(body);
			jsonObject = new JSONObject(responseData);
		}
		catch (final Exception e)
		{
			LOG.beginEntry(logTag).appendMessageId(10338).appendThrowable(e).appendNewline();
			this.resultHandler.failInternal(ComponentType.ANONYMOUS_ACTIVATION.getCode(),
					app.bluetooth.ActivationResult.ANONYMOUS_ACTIVATION_JSON_EXCEPTION.code);
			return null;
		}
		String userId = null;
		try
		{
			// getString throws when the key is absent. That case is reported with its own
			// sub-code, so a missing userId can be told apart from a missing activationCode.
			userId = jsonObject.getString("userId");
		}
		catch (Exception e)
		{
			LOG.beginEntry(logTag).appendMessageId(10339).appendThrowable(e).appendNewline();
			this.resultHandler.failInternal(ComponentType.ANONYMOUS_ACTIVATION.getCode(),
					app.bluetooth.ActivationResult.ANONYMOUS_ACTIVATION_JSON_EXCEPTION_USER_ID_NOT_FOUND.code);
			return null;
		}
		char[] activation = null;
		try
		{
			activation = jsonObject.getString("activationCode").toCharArray();
		}
		catch (Exception e)
		{
			LOG.beginEntry(logTag).appendMessageId(10340).appendThrowable(e).appendNewline();
			this.resultHandler.failInternal(ComponentType.ANONYMOUS_ACTIVATION.getCode(),
					app.bluetooth.ActivationResult.ANONYMOUS_ACTIVATION_JSON_EXCEPTION_ACTIVATION_CODE_NOT_FOUND.code);
			return null;
		}
		// Bundles the activation code characters with the userId; run and onLoginBegin read them
		// back through getHash, getValue and getKey.
		return new HexHasher(activation, userId);
	}

	/**
	 * Maps an SDK status to the reported activation result. UNKNOWN_VERSION shares REGISTER_APP,
	 * NOT_REACHABLE becomes SSMS_NOT_REACHABLE, and every unlisted status, OK included, falls
	 * through to INTERNAL_ERROR.
	 */
	private static ActivationResult toActivationError(AstStatus s)
	{
		switch (s)
		{
			case UPDATE_NECESSARY:
				return ActivationResult.UPDATE_NECESSARY;
			case REGISTER_APP:
				return ActivationResult.REGISTER_APP;
			case UNKNOWN_VERSION:
				return ActivationResult.REGISTER_APP;
			case NOT_REACHABLE:
				return ActivationResult.SSMS_NOT_REACHABLE;
		}

		return ActivationResult.INTERNAL_ERROR;
	}

	/**
	 * Only the key is logged; the device type and the value are ignored.
	 */
	@Override
	public void onInformationAvailable(final DeviceType type, final DeviceInfoProperty key, final Object value)
	{
		LOG.beginEntry(logTag).appendMessageId(10348).append(key.toString()).appendNewline();
	}

	@Override
	public void onActivationBegin(DeviceKind kind)
	{
		// Detaches this object from the bridge and the listener before forwarding, so it is no
		// longer their delegate when the bridge handles the event.
		this.sdk.setActiveDelegate(null);
		if (this.listener != null)
		{
			listener.setDelegate(null);
		}
		this.sdk.onActivationBegin(kind);
	}

	@Override
	public void onServerConnection(DeviceKind kind, ConnectionState mode)
	{
		LOG.beginEntry(logTag).appendMessageId(10349).append(mode.toString()).appendNewline();
	}

	@Override
	public void onAlert(DeviceKind kind, int min, int max)
	{
		LOG.beginEntry(logTag).appendMessageId(10352).appendEnum(kind).appendMessageId(10353).appendInt(min).appendMessageId(10354).appendInt(max).appendNewline();
		// Every alert detaches this object first, whichever branch follows.
		this.sdk.setActiveDelegate(null);
		if (this.listener != null)
		{
			listener.setDelegate(null);
		}
		if (min == 500 && max == 25)
		{    // 500/25: re-create the client session and report REGISTER_APP
			// The client's language, certificate data and app name are read before exit(0) and
			// passed back into initialize, so the session is re-created with the same information.
			final String identity = this.client.getClientInfoProvider().getClientInformation().getLanguage();
			final byte[] password = this.client.getClientInfoProvider().getClientInformation().getCertificateData();
			final String issuer = this.client.getClientInfoProvider().getClientInformation().getAppName();
			this.client.exit(0);
			this.client.initialize(identity, password, issuer);
			// Clearing the login flag first makes the reported LoginResult return OK from
			// getTimestamp without running the LoginTask.
			this.resultHandler.setLoginSucceeded(false);
			this.resultHandler.fail(ActivationResult.REGISTER_APP);
			return;
		}
		else
		{
			// Other alerts are forwarded unchanged to the bridge and are not reported as results.
			this.sdk.onAlert(kind, min, max);
		}
	}

	@Override
	public void onActivationEnd(DeviceKind kind, AstStatus status)
	{
		LOG.beginEntry(logTag).appendMessageId(10343).appendEnum(status).appendNewline();
		// OK and UPDATE_AVAILABLE pass with no action and no report.
		if (status != AstStatus.OK && status != AstStatus.UPDATE_AVAILABLE)
		{
			LOG.beginEntry(logTag).appendMessageId(10344).appendEnum(status).appendNewline();
			this.sdk.setActiveDelegate(null);
			// On UPDATE_NECESSARY the listener keeps its delegate set.
			if (status != AstStatus.UPDATE_NECESSARY)
			{
				if (this.listener != null)
				{
					listener.setDelegate(null);
				}
			}
			// The mapped status is combined with the fixed ANONYMOUS_ACTIVATION_FAILED sub-code;
			// for example, NOT_REACHABLE is reported as SSMS_NOT_REACHABLE with a token suffix of
			// the form (category-subCode).
			resultHandler.failWith(toActivationError(status),
					ComponentType.ANONYMOUS_ACTIVATION.getCode(), app.bluetooth.ActivationResult.ANONYMOUS_ACTIVATION_FAILED.code);
		}
	}

	@Override
	public void onLoginEnd(DeviceKind kind, AstStatus status, String tokenName, String serial, int errorCode, int detailCode)
	{
		LOG.beginEntry(logTag).appendMessageId(10347).appendEnum(status).appendNewline();
		// The bridge delegate is cleared for every login outcome, unlike the listener's delegate.
		this.sdk.setActiveDelegate(null);
		if (status != AstStatus.OK && status != AstStatus.UPDATE_AVAILABLE)
		{
			if (status != AstStatus.UPDATE_NECESSARY && this.listener != null)
			{
				listener.setDelegate(null);
			}
			// A failed login clears the flag, so getTimestamp will not run the LoginTask.
			this.resultHandler.setLoginSucceeded(false);
			this.resultHandler.failWith(toActivationError(status), ComponentType.ANONYMOUS_ACTIVATION.getCode(),
					app.bluetooth.ActivationResult.ANONYMOUS_ACTIVATION_LOGIN_FAILED.code);
		}
		else
		{
			this.resultHandler.setLoginSucceeded(true);
			// On UPDATE_AVAILABLE the listener's delegate stays set; onValidate clears it when it
			// sees that status.
			if (status == AstStatus.OK && this.listener != null)
			{
				listener.setDelegate(null);
			}
			// Success is reported through fail(OK). isActive then returns true, and the token
			// has no suffix.
			this.resultHandler.fail(ActivationResult.OK);
		}
	}

	/**
	 * On UPDATE_AVAILABLE the listener's delegate is removed; on UPDATE_NECESSARY it is removed and the call is
	 * forwarded to the listener.
	 */
	@Override
	public void onValidate(DeviceKind kind, AstStatus netStatus, String tokenName, String serial, UpdateTarget target, int checkSum)
	{
		LOG.beginEntry(logTag).appendMessageId(10351).append(netStatus.toString()).appendNewline();
		if (this.listener != null)
		{
			if (netStatus == AstStatus.UPDATE_AVAILABLE)
			{
				this.listener.setDelegate(null);
			}
			else if (netStatus == AstStatus.UPDATE_NECESSARY)
			{
				this.listener.setDelegate(null);
				this.listener.onValidate(kind, netStatus, tokenName, serial, target, checkSum);
			}
		}
	}

	@Override
	public void onLoginBegin(final DeviceKind kind, final List<String> items)
	{
		LOG.beginEntry(logTag).appendMessageId(10345).appendNewline();
		// activation is null if this callback arrives before run has fetched data or after
		// fetching failed. In either case both delegates are detached and an internal error is
		// reported.
		if (this.activation == null)
		{
			LOG.beginEntry(logTag).appendMessageId(10346).appendNewline();
			this.sdk.setActiveDelegate(null);
			if (this.listener != null)
			{
				listener.setDelegate(null);
			}
			this.resultHandler.failWith(ActivationResult.INTERNAL_ERROR, ComponentType.ANONYMOUS_ACTIVATION.getCode(),
					app.bluetooth.ActivationResult.ANONYMOUS_ACTIVATION_ON_LOGIN_BEGIN_INVALID_PARAMETER.code);
			return;
		}

		// continue login with the received activation data
		if (this.listener != null)
		{
			// Only the listener is pointed back at this object here; the bridge delegate is left
			// as it is.
			listener.setDelegate(this);
		}
		
		// items is ignored; the login uses the hash and value of the fetched activation data.
		this.client.login(kind, this.activation.getHash(), this.activation.getValue());
	}

	@Override
	public void onCertificateDataAvailable(final DeviceKind kind, final byte[] bytes)
	{
		// The certificate bytes are not used; only the event is logged.
		LOG.beginEntry(logTag).appendMessageId(10350).appendNewline();
	}

	@Override
	public void run()
	{
		LOG.beginEntry(logTag).appendMessageId(10341).appendNewline();
		// Execute first HTTP-Call!
		this.activation = this.fetchActivation();
		if (this.activation != null)
		{
			// beginLogin must come before activation: it builds the LoginTask that getTimestamp
			// runs once onLoginEnd has set the login flag.
			this.resultHandler.beginLogin(this.activation.getValue());

			try
			{
				// Both delegates are set to this object before activate, so they are in place when
				// the activation's callbacks start.
				this.sdk.setActiveDelegate(this);
				if (this.listener != null)
				{
					listener.setDelegate(this);
				}
				this.client.activate(DeviceKind.VIRTUALDEVICE, this.activation.getHash(), this.activation.getValue(), this.activation.getKey());
			}
			catch (Throwable t)
			{
				LOG.beginEntry(logTag).appendMessageId(10342).appendThrowable(t).appendNewline();
				this.sdk.setActiveDelegate(null);
				if (this.listener != null)
				{
					listener.setDelegate(null);
				}
				this.resultHandler.failInternal(ComponentType.ANONYMOUS_ACTIVATION.getCode(), app.bluetooth.ActivationResult.ANONYMOUS_ACTIVATION_RUN_FAILED.code);
			}
		}
	}
}
