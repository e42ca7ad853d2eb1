/*
 * Collects the outcome of one anonymous activation and passes itself to the callback on every
 * report. failInternal, fail and failWith each set the result code and a matching ActivationError
 * and then call onResult, so a later report overwrites an earlier one. beginLogin stores the
 * userId and builds a LoginTask, which getTimestamp runs only while the login flag is true.
 */
package app.bluetooth;

import com.selrira.midapp.ast.browser.enums.AstStatus;
import com.selrira.midapp.ast.browser.BrowserFacade;
import com.selrira.midapp.ast.browser.session.SessionBase;
import com.selrira.midapp.ast.browser.session.SessionInfo;
import com.selrira.midapp.ast.browser.session.activation.ActivationResult;
import com.selrira.midapp.ast.browser.session.activation.AnonymousActivationConfig;
import com.selrira.midapp.ast.browser.session.activation.SessionRequest;
import com.selrira.midapp.ast.sdk.sdkapi.LoggingSdkBridge;

import java.util.Objects;

/**
 * Holds the result of the activation login and reports it to the callback passed to the {@link AnonymousActivation}.
 */
public final class LoginResult implements SessionRequest
{
	private AnonymousActivationConfig config;
	private BrowserFacade client;
	private LoggingSdkBridge sdk;
	private SessionBase.Callback<SessionRequest> listener;
	private LoginTask loginTask;
	private String userId;
	/**
	 * Null until the first report, so until then getResult returns null and isActive is false.
	 */
	private ActivationResult errorCode;
	private SessionInfo errorInfo;
	private boolean loginSucceeded;

	public LoginResult(SessionBase.Callback<SessionRequest> listener, AnonymousActivationConfig config, BrowserFacade client, LoggingSdkBridge sdk)
	{
		this.loginSucceeded = false;
		this.listener = listener;
		this.config = config;
		this.client = client;
		this.sdk = sdk;
	}

	@Override
	public final ActivationResult getResult()
	{
		return this.errorCode;
	}

	public final void failInternal(int componentId, int errorCode)
	{
		this.errorCode = ActivationResult.INTERNAL_ERROR;
		this.errorInfo = ActivationError.ofInternalError(componentId, errorCode);
		this.listener.onResult(this);
	}

	public final void fail(ActivationResult error)
	{
		this.errorCode = error;
		// ofCode supplies the anonymous-activation category and the result's default sub-code.
		this.errorInfo = ActivationError.ofCode(error);
		this.listener.onResult(this);
	}

	public final void failWith(ActivationResult error, int componentId, int errorCode)
	{
		this.errorCode = error;
		this.errorInfo = ActivationError.of(error, componentId, errorCode);
		this.listener.onResult(this);
	}

	/**
	 * Next step: create the {@link LoginTask} to send the userId to the server.
	 */
	public final void beginLogin(String userId)
	{
			// Must run before the login flag is set to true, because getTimestamp then
			// dereferences loginTask.
			this.loginTask = new LoginTask(this.config, userId, this.client, this.sdk);
		this.userId = userId;
	}

	public final void setLoginSucceeded(boolean loginSucceeded)
	{
		this.loginSucceeded = loginSucceeded;
	}

	@Override
	public final String getMessage()
	{
		return this.userId;
	}

	@Override
	public final AstStatus getTimestamp()
	{
		// Each call with the flag set runs performLogin again, which sends the request and
		// re-creates the client session. With the flag clear it returns OK without any network
		// work.
		return this.loginSucceeded ? this.loginTask.performLogin() : AstStatus.OK;
	}

	@Override
	public final SessionInfo getRequest()
	{
		return this.errorInfo;
	}

	@Override
	public final boolean isActive()
	{
		return this.errorCode == ActivationResult.OK;
	}

	@Override
	public final boolean equals(final Object obj)
	{
		boolean equals = false;

		if (obj instanceof LoginResult)
		{
			// Equality and hashCode use only userId, so two results compared before beginLogin,
			// both with a null userId, are equal.
			equals = Objects.equals(this.userId, ((LoginResult) obj).userId);
		}
		return equals;
	}

	@Override
	public final int hashCode()
	{
		return Objects.hashCode(this.userId);
	}

	@Override
	public final String toString()
	{
		return super.toString();
	}
}
