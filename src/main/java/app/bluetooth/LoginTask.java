package app.bluetooth;

import static app.bluetooth.SdkLogger.LOG;

import java.util.Arrays;
import java.util.List;

import com.selrira.midapp.ast.browser.enums.AstStatus;
import com.selrira.midapp.ast.browser.enums.ConnectionState;
import com.selrira.midapp.ast.browser.enums.DeviceInfoProperty;
import com.selrira.midapp.ast.browser.enums.DeviceKind;
import com.selrira.midapp.ast.browser.enums.DeviceType;
import com.selrira.midapp.ast.browser.BrowserFacade;
import com.selrira.midapp.ast.browser.http.HttpMethod;
import com.selrira.midapp.ast.browser.http.HttpRequest;
import com.selrira.midapp.ast.browser.http.HttpResponse2;
import com.selrira.midapp.ast.browser.http.HttpStatus;
import com.selrira.midapp.ast.browser.session.activation.AnonymousActivationConfig;
import com.selrira.midapp.ast.sdk.sdkapi.LoggingSdkBridge;

/**
 * Sends the userId to the delete-user URL and re-creates the client session.
 *
 */
public class LoginTask extends DelegatingChannel
{
	private final String logTag = SdkLogger.getTag(LoginTask.class);
	private BrowserFacade client;
	private AnonymousActivationConfig config;
	private String userId;
	private LoggingSdkBridge sdk;

	/**
	 * Create a new Login Task to send the userId in the request body to the server.
	 *
	 * @param config
	 *            URLs and Basic Authentication credentials.
	 */
	public LoginTask(AnonymousActivationConfig config, String userId, BrowserFacade client, LoggingSdkBridge sdk)
	{
		super(sdk.getDelegate());
		this.client = client;
		this.config = config;
		this.sdk = sdk;
		this.userId = userId;
	}

	@Override
	public void onInformationAvailable(final DeviceType type, final DeviceInfoProperty key, final Object value)
	{
		LOG.beginEntry(logTag).appendMessageId(10358).appendEnum(key).appendNewline();
	}

	@Override
	public void onActivationBegin(final DeviceKind kind)
	{
		// Clears the SDK's active delegate before the default DelegatingChannel handling; onLoginBegin
		// does the same.
		this.sdk.setActiveDelegate(null);
		super.onActivationBegin(kind);
	}

	@Override
	public void onServerConnection(DeviceKind kind, ConnectionState mode)
	{
		LOG.beginEntry(logTag).appendMessageId(10359).appendEnum(mode).appendNewline();
	}

	@Override
	public void onLoginBegin(DeviceKind kind, List<String> items)
	{
		this.sdk.setActiveDelegate(null);
		super.onLoginBegin(kind, items);
	}

	@Override
	public void onDeviceConnection(DeviceKind kind, ConnectionState mode)
	{
		LOG.beginEntry(logTag).appendMessageId(10360).appendEnum(mode).appendNewline();
	}

	/**
	 * Posts the userId to the delete-user URL, then re-creates the client session from the current
	 * certificate's identity, password and issuer. Always returns OK, since a failed request is
	 * only logged.
	 */
	public final AstStatus performLogin()
	{
		LOG.beginEntry(logTag).appendMessageId(10357).appendNewline();
		// This task stays the active delegate through the request and session re-creation until
		// onActivationBegin or onLoginBegin clears it.
		this.sdk.setActiveDelegate(this);

		final UserIdRequest userIdRequest = new UserIdRequest(this.userId);
		userIdRequest.send();

		final String identity = this.client.getClientInfoProvider().getClientInformation().getLanguage();
		final byte[] password = this.client.getClientInfoProvider().getClientInformation().getCertificateData();
		final String issuer = this.client.getClientInfoProvider().getClientInformation().getAppName();

		this.client.exit(0);
		this.client.initialize(identity, password, issuer);
		return AstStatus.OK;
	}

	/**
	 * HTTP Request that posts the userId to the delete-user URL.
	 *
	 */
	final class UserIdRequest
	{
		private LoginTask owner = LoginTask.this;
		private byte[] body;

		/**
		 * Create a HTTP Request instance with the userID as JSON body.
		 *
		 */
		UserIdRequest(final String userId)
		{
			// The userId is inserted verbatim: "u1" gives {    "userId": "u1"}.
			this.body = ("" + //
					"{    \"userId\": \"" + userId + "\"}").getBytes(); //
		}

		/**
		 * Send the request; a failed response is only logged.
		 */
		public final void send()
		{
			final HttpRequest.HttpRequestBuilder builder = new HttpRequest.HttpRequestBuilder(this.owner.config.getDeleteUserUrl().toExternalForm());
			builder.setCredentials(this.owner.config.getBasicAuthUserId(), this.owner.config.getBasicAuthPassword());
			final int timeout = InformationProvider.INSTANCE.getClientInfo().getRetryCount();
			
			// -1 means not set, then 10 is used
			builder.setTimeout(timeout == -1 ? 10 : timeout);
			builder.setMethod(HttpMethod.POST).setBody(this.body);
			builder.setHeaders(Arrays.asList("Content-Type: application/json"));
			
			final HttpRequest request = builder.build();
			final HttpResponse2 response = this.owner.client.getHttpConnection().send(request);
			// A non-OK status is only logged with the response text. Nothing is passed back to
			// performLogin.
			if (response.getStatus() != HttpStatus.OK)
			{
				LOG.beginEntry(logTag).appendMessageId(10356).append(response.toString()).appendNewline();
			}
		}
	}
}
