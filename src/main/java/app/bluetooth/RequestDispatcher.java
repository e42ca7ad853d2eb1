package app.bluetooth;

public final class RequestDispatcher extends com.selrira.midapp.ast.a.d.b_2 {

	/** holds a reference to the current session, if applicable. */
	private DelegatingUpdateListener session;
	/** holds a reference used to access the AST SDK. */
	private com.selrira.midapp.ast.sdk.sdkapi.i sdk;
	/** holds the reference passed to each activation. */
	private final com.selrira.midapp.ast.a.f config;
	
	/**
	 * Creates a new <code>RequestDispatcher</code> instance.
	 * @param configuration passed to each activation
	 * @param sdkInterface the SDK bridge
	 */
	public RequestDispatcher(com.selrira.midapp.ast.a.f configuration, com.selrira.midapp.ast.sdk.sdkapi.i sdkInterface) {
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
	public final void a(final com.selrira.midapp.ast.a.d.a.b_2 request,
			final com.selrira.midapp.ast.a.d.b_2.a_2<com.selrira.midapp.ast.a.d.a.c_2> callback) {
		// sdk and session are read now, so later setSdk or setSession calls affect only later
		// requests; session is null until setSession is called.
		final Runnable activation = new AnonymousActivation(callback, request, config, sdk, session);
		// Each request runs on its own new thread, and this method returns at once.
		new Thread(activation).start();
	}

	/**
	 * Replaces the SDK bridge.
	 */
	public final void setSdk(final com.selrira.midapp.ast.sdk.sdkapi.i sdk) {
		this.sdk = sdk;
	}
	
}
