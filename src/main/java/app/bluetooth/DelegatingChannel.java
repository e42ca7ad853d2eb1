package app.bluetooth;

import java.util.List;

/**
 * Forwards all calls to the wrapped channel, except the three event callbacks
 * of the listener interface, which go to the listener's handler.
 */
public abstract class DelegatingChannel implements com.selrira.midapp.ast.a.g, com.selrira.midapp.ast.a.j {
	
	/** holds a reference to the SDK bridge. */
	protected final com.selrira.midapp.ast.a.g delegate;
	
	/**
	 * holds a reference to the listener.
	 */
	private com.selrira.midapp.ast.a.j extension;

    /**
     * Creates a new <code>DelegatingChannel</code> instance.
     * 
     * @param channel
     *            to delegate to
     */
    protected DelegatingChannel(com.selrira.midapp.ast.a.g channel) {
		// No listener is given here, so extension stays null, and the three listener events routed
		// to it must not arrive through this instance.
		this.delegate = channel;
	}
    
	/**
	 * Creates a new <code>DelegatingChannel</code> instance.
	 * 
	 * @param channel
	 *            to delegate to
	 * @param listener
	 *            which supplies the event handler, may be <code>null</code>
	 */
	protected DelegatingChannel(com.selrira.midapp.ast.a.g channel, DelegatingUpdateListener listener) {
		this.delegate = channel;
		// extension is taken once from listener.getDelegate() at construction, and a later change
		// on the listener is not followed. With a null listener it stays null.
		if (listener != null) {
			this.extension = listener.getDelegate();
		}
	}

	@Override
	public Object a(com.selrira.midapp.ast.a.b.d_2 key) {
		// Every method not routed to extension forwards to delegate unchanged, with the same
		// arguments in the same order.
		return delegate.a(key);
	}

	@Override
	public void a() {
		delegate.a();
	}

	@Override
	public void a(int index) {
		delegate.a(index);
	}

	@Override
	public void a(com.selrira.midapp.ast.a.b.c_2 astState) {
		delegate.a(astState);
	}

	@Override
	public void a(com.selrira.midapp.ast.a.b.h type, com.selrira.midapp.ast.a.b.j prop, Object input) {
		delegate.a(type, prop, input);
	}

	@Override
	public void a(com.selrira.midapp.ast.a.b.i kind) {
		delegate.a(kind);
	}

	@Override
	public void a(com.selrira.midapp.ast.a.b.i kind, int index) {
		delegate.a(kind, index);
	}

	@Override
	public void a(com.selrira.midapp.ast.a.b.i kind, int from, int to) {
		delegate.a(kind, from, to);
	}

	@Override
	public void a(com.selrira.midapp.ast.a.b.i kind, com.selrira.midapp.ast.a.b.g options) {
		delegate.a(kind, options);
	}

	@Override
	public void a(com.selrira.midapp.ast.a.b.i kind, com.selrira.midapp.ast.a.b.p policy) {
		delegate.a(kind, policy);
	}

	@Override
	public void a(com.selrira.midapp.ast.a.b.i kind, com.selrira.midapp.ast.a.b.u status) {
		delegate.a(kind, status);
	}

	@Override
	public void a(com.selrira.midapp.ast.a.b.i kind, com.selrira.midapp.ast.a.b.u status, int index) {
		delegate.a(kind, status, index);
	}

	@Override
	public void a(com.selrira.midapp.ast.a.b.i kind, com.selrira.midapp.ast.a.b.u status, int start, int end) {
		delegate.a(kind, status, start, end);
	}

	@Override
	public void a(com.selrira.midapp.ast.a.b.i kind, com.selrira.midapp.ast.a.b.u status, String id, String value,
			int startIndex, int endIndex) {
		delegate.a(kind, status, id, value, startIndex, endIndex);
	}

	@Override
	public void a(com.selrira.midapp.ast.a.b.i kind, com.selrira.midapp.ast.a.b.u status, String userId,
			String activationCode, com.selrira.midapp.ast.a.b.w target, int count) {
		// This event, carrying a user id and activation code, goes to extension rather than
		// delegate, so extension must be set.
		extension.a(kind, status, userId, activationCode, target, count);
	}

	@Override
	public void a(com.selrira.midapp.ast.a.b.i kind, com.selrira.midapp.ast.a.b.u status, byte[] data,
			com.selrira.midapp.ast.a.b.t format, int startIndex, int endIndex) {
		// This byte-data variant goes to delegate even though it shares kind and status with the
		// event above.
		delegate.a(kind, status, data, format, startIndex, endIndex);
	}

	@Override
	public void a(com.selrira.midapp.ast.a.b.i kind, com.selrira.midapp.ast.a.b.v update) {
		// The two-argument update event also goes to extension; the neighbouring overloads still
		// go to delegate.
		extension.a(kind, update);
	}

	@Override
	public void a(com.selrira.midapp.ast.a.b.i kind, String clientId, com.selrira.midapp.ast.a.b.f mode) {
		delegate.a(kind, clientId, mode);
	}

	@Override
	public void a(com.selrira.midapp.ast.a.b.i kind, String clientId, com.selrira.midapp.ast.a.b.o option) {
		delegate.a(kind, clientId, option);
	}

	@Override
	public void a(com.selrira.midapp.ast.a.b.i kind, List<String> ids) {
		delegate.a(kind, ids);
	}

	@Override
	public void a(com.selrira.midapp.ast.a.b.i kind, byte[] data) {
		delegate.a(kind, data);
	}

	@Override
	public void a(com.selrira.midapp.ast.a.b.u status) {
		delegate.a(status);
	}

	@Override
	public void a(com.selrira.midapp.ast.a.b.u status, int index) {
		delegate.a(status, index);
	}

	@Override
	public void a(com.selrira.midapp.ast.a.b.u status, List<String> ids) {
		delegate.a(status, ids);
	}

	@Override
	public void a(String eventName, com.selrira.midapp.ast.a.b.r resource, com.selrira.midapp.ast.a.b.s source,
			com.selrira.midapp.ast.a.b.u destination) {
		delegate.a(eventName, resource, source, destination);
	}

	@Override
	public void a(String clientId, com.selrira.midapp.ast.a.b.x code) {
		delegate.a(clientId, code);
	}

	@Override
	public void b() {
		delegate.b();
	}

	@Override
	public void b(com.selrira.midapp.ast.a.b.i kind) {
		delegate.b(kind);
	}

	@Override
	public void b(com.selrira.midapp.ast.a.b.i kind, int index) {
		delegate.b(kind, index);
	}

	@Override
	public void b(com.selrira.midapp.ast.a.b.i kind, com.selrira.midapp.ast.a.b.g options) {
		delegate.b(kind, options);
	}

	@Override
	public void b(com.selrira.midapp.ast.a.b.i kind, com.selrira.midapp.ast.a.b.u status) {
		delegate.b(kind, status);
	}

	@Override
	public void b(com.selrira.midapp.ast.a.b.i kind, com.selrira.midapp.ast.a.b.u status, int index) {
		delegate.b(kind, status, index);
	}

	@Override
	public void b(com.selrira.midapp.ast.a.b.i kind, com.selrira.midapp.ast.a.b.v update) {
		// This is the third and last call routed to extension, the b form of the update event.
		extension.b(kind, update);
	}

	@Override
	public void b(com.selrira.midapp.ast.a.b.u status) {
		delegate.b(status);
	}

	@Override
	public void b(com.selrira.midapp.ast.a.b.u status, List<String> ids) {
		delegate.b(status, ids);
	}

	@Override
	public void c() {
		delegate.c();
	}

	@Override
	public void c(com.selrira.midapp.ast.a.b.i kind, com.selrira.midapp.ast.a.b.u status) {
		delegate.c(kind, status);
	}

	@Override
	public void c(com.selrira.midapp.ast.a.b.u status) {
		delegate.c(status);
	}

	@Override
	public void d() {
		delegate.d();
	}

	@Override
	public void d(com.selrira.midapp.ast.a.b.i kind, com.selrira.midapp.ast.a.b.u status) {
		delegate.d(kind, status);
	}

	@Override
	public void d(com.selrira.midapp.ast.a.b.u status) {
		delegate.d(status);
	}

	@Override
	public void e() {
		delegate.e();
	}

	@Override
	public void e(com.selrira.midapp.ast.a.b.i kind, com.selrira.midapp.ast.a.b.u status) {
		delegate.e(kind, status);
	}

	@Override
	public void e(com.selrira.midapp.ast.a.b.u status) {
		delegate.e(status);
	}

	@Override
	public void f() {
		delegate.f();
	}

	@Override
	public void f(com.selrira.midapp.ast.a.b.u status) {
		delegate.f(status);
	}

	@Override
	public void g() {
		delegate.g();
	}

	@Override
	public void g(com.selrira.midapp.ast.a.b.u status) {
		delegate.g(status);
	}
}
