package app.bluetooth;

public final class RequestDispatcher extends com.selrira.midapp.ast.browser.session.SessionBase {

	/** holds a reference to the current session, if applicable. */
	private DelegatingUpdateListener session;
	/** holds a reference used to access the AST SDK. */
	private com.selrira.midapp.ast.sdk.sdkapi.LoggingSdkBridge sdk;
	/** holds the reference passed to each activation. */
	private final com.selrira.midapp.ast.browser.BrowserFacade config;
	
	/**
	 * Creates a new <code>RequestDispatcher</code> instance.
	 * @param configuration passed to each activation
	 * @param sdkInterface the SDK bridge
	 */
	public RequestDispatcher(com.selrira.midapp.ast.browser.BrowserFacade configuration, com.selrira.midapp.ast.sdk.sdkapi.LoggingSdkBridge sdkInterface) {
		this.sdk = sdkInterface;
		this.config = configuration;
	}
	
	/**
	 * Sets the session passed to new activations.
	 * @param wrapper reference
	 */
	public final void setSession(final DelegatingUpdateListener wrapper) {
		this.session = wrapper;
	}
	
	@Override
	public final void handle(final com.selrira.midapp.ast.browser.session.activation.AnonymousActivationConfig request,
			final com.selrira.midapp.ast.browser.session.SessionBase.Callback<com.selrira.midapp.ast.browser.session.activation.SessionRequest> callback) {
		// sdk and session are read now, so later setSdk or setSession calls affect only later
		// requests; session is null until setSession is called.
		final Runnable activation = new AnonymousActivation(callback, request, config, sdk, session);
		// Each request runs on its own new thread, and this method returns at once.
		new Thread(activation).start();
	}

	/**
	 * Replaces the SDK bridge.
	 */
	public final void setSdk(final com.selrira.midapp.ast.sdk.sdkapi.LoggingSdkBridge sdk) {
		this.sdk = sdk;
	}
	
}
