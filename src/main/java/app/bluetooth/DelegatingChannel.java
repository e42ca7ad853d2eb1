package app.bluetooth;

import java.util.List;

/**
 * Forwards all calls to the wrapped channel, except the three event callbacks
 * of the listener interface, which go to the listener's handler.
 */
public abstract class DelegatingChannel implements com.selrira.midapp.ast.browser.BrowserBridge, com.selrira.midapp.ast.browser.ValidationEvents {
	
	/** holds a reference to the SDK bridge. */
	protected final com.selrira.midapp.ast.browser.BrowserBridge delegate;
	
	/**
	 * holds a reference to the listener.
	 */
	private com.selrira.midapp.ast.browser.ValidationEvents extension;

    /**
     * Creates a new <code>DelegatingChannel</code> instance.
     * 
     * @param channel
     *            to delegate to
     */
    protected DelegatingChannel(com.selrira.midapp.ast.browser.BrowserBridge channel) {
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
	protected DelegatingChannel(com.selrira.midapp.ast.browser.BrowserBridge channel, DelegatingUpdateListener listener) {
		this.delegate = channel;
		// extension is taken once from listener.getDelegate() at construction, and a later change
		// on the listener is not followed. With a null listener it stays null.
		if (listener != null) {
			this.extension = listener.getDelegate();
		}
	}

	@Override
	public Object invoke(com.selrira.midapp.ast.browser.enums.ConfigKey key) {
		// Every method not routed to extension forwards to delegate unchanged, with the same
		// arguments in the same order.
		return delegate.invoke(key);
	}

	@Override
	public void start3() {
		delegate.start3();
	}

	@Override
	public void setState(int index) {
		delegate.setState(index);
	}

	@Override
	public void registerListener(com.selrira.midapp.ast.browser.enums.SmartCardState astState) {
		delegate.registerListener(astState);
	}

	@Override
	public void dispatch(com.selrira.midapp.ast.browser.enums.DeviceType type, com.selrira.midapp.ast.browser.enums.DeviceInfoProperty prop, Object input) {
		delegate.dispatch(type, prop, input);
	}

	@Override
	public void open(com.selrira.midapp.ast.browser.enums.DeviceKind kind) {
		delegate.open(kind);
	}

	@Override
	public void openAt(com.selrira.midapp.ast.browser.enums.DeviceKind kind, int index) {
		delegate.openAt(kind, index);
	}

	@Override
	public void openRange(com.selrira.midapp.ast.browser.enums.DeviceKind kind, int from, int to) {
		delegate.openRange(kind, from, to);
	}

	@Override
	public void openWithOptions(com.selrira.midapp.ast.browser.enums.DeviceKind kind, com.selrira.midapp.ast.browser.enums.ConnectionState options) {
		delegate.openWithOptions(kind, options);
	}

	@Override
	public void openWithPolicy(com.selrira.midapp.ast.browser.enums.DeviceKind kind, com.selrira.midapp.ast.browser.enums.PinType policy) {
		delegate.openWithPolicy(kind, policy);
	}

	@Override
	public void load(com.selrira.midapp.ast.browser.enums.DeviceKind kind, com.selrira.midapp.ast.browser.enums.AstStatus status) {
		delegate.load(kind, status);
	}

	@Override
	public void loadAt(com.selrira.midapp.ast.browser.enums.DeviceKind kind, com.selrira.midapp.ast.browser.enums.AstStatus status, int index) {
		delegate.loadAt(kind, status, index);
	}

	@Override
	public void loadRange(com.selrira.midapp.ast.browser.enums.DeviceKind kind, com.selrira.midapp.ast.browser.enums.AstStatus status, int start, int end) {
		delegate.loadRange(kind, status, start, end);
	}

	@Override
	public void loadWithCredentials(com.selrira.midapp.ast.browser.enums.DeviceKind kind, com.selrira.midapp.ast.browser.enums.AstStatus status, String id, String value,
			int startIndex, int endIndex) {
		delegate.loadWithCredentials(kind, status, id, value, startIndex, endIndex);
	}

	@Override
	public void onValidate(com.selrira.midapp.ast.browser.enums.DeviceKind kind, com.selrira.midapp.ast.browser.enums.AstStatus status, String userId,
			String activationCode, com.selrira.midapp.ast.browser.enums.UpdateTarget target, int count) {
		// This event, carrying a user id and activation code, goes to extension rather than
		// delegate, so extension must be set.
		extension.onValidate(kind, status, userId, activationCode, target, count);
	}

	@Override
	public void loadWithData(com.selrira.midapp.ast.browser.enums.DeviceKind kind, com.selrira.midapp.ast.browser.enums.AstStatus status, byte[] data,
			com.selrira.midapp.ast.browser.enums.PropertyType format, int startIndex, int endIndex) {
		// This byte-data variant goes to delegate even though it shares kind and status with the
		// event above.
		delegate.loadWithData(kind, status, data, format, startIndex, endIndex);
	}

	@Override
	public void onAccept(com.selrira.midapp.ast.browser.enums.DeviceKind kind, com.selrira.midapp.ast.browser.enums.UpdateStatus update) {
		// The two-argument update event also goes to extension; the neighbouring overloads still
		// go to delegate.
		extension.onAccept(kind, update);
	}

	@Override
	public void sendRequest(com.selrira.midapp.ast.browser.enums.DeviceKind kind, String clientId, com.selrira.midapp.ast.browser.enums.ConfirmationMode mode) {
		delegate.sendRequest(kind, clientId, mode);
	}

	@Override
	public void sendRequestWithOptions(com.selrira.midapp.ast.browser.enums.DeviceKind kind, String clientId, com.selrira.midapp.ast.browser.enums.Severity option) {
		delegate.sendRequestWithOptions(kind, clientId, option);
	}

	@Override
	public void setItems(com.selrira.midapp.ast.browser.enums.DeviceKind kind, List<String> ids) {
		delegate.setItems(kind, ids);
	}

	@Override
	public void writeData(com.selrira.midapp.ast.browser.enums.DeviceKind kind, byte[] data) {
		delegate.writeData(kind, data);
	}

	@Override
	public void select(com.selrira.midapp.ast.browser.enums.AstStatus status) {
		delegate.select(status);
	}

	@Override
	public void selectAt(com.selrira.midapp.ast.browser.enums.AstStatus status, int index) {
		delegate.selectAt(status, index);
	}

	@Override
	public void selectItems(com.selrira.midapp.ast.browser.enums.AstStatus status, List<String> ids) {
		delegate.selectItems(status, ids);
	}

	@Override
	public void dispatchEvent(String eventName, com.selrira.midapp.ast.browser.enums.PropertyOwner resource, com.selrira.midapp.ast.browser.enums.SyncSource source,
			com.selrira.midapp.ast.browser.enums.AstStatus destination) {
		delegate.dispatchEvent(eventName, resource, source, destination);
	}

	@Override
	public void notify(String clientId, com.selrira.midapp.ast.browser.enums.SecurityErrorCode code) {
		delegate.notify(clientId, code);
	}

	@Override
	public void stop() {
		delegate.stop();
	}

	@Override
	public void close(com.selrira.midapp.ast.browser.enums.DeviceKind kind) {
		delegate.close(kind);
	}

	@Override
	public void closeAt(com.selrira.midapp.ast.browser.enums.DeviceKind kind, int index) {
		delegate.closeAt(kind, index);
	}

	@Override
	public void closeWith(com.selrira.midapp.ast.browser.enums.DeviceKind kind, com.selrira.midapp.ast.browser.enums.ConnectionState options) {
		delegate.closeWith(kind, options);
	}

	@Override
	public void remove(com.selrira.midapp.ast.browser.enums.DeviceKind kind, com.selrira.midapp.ast.browser.enums.AstStatus status) {
		delegate.remove(kind, status);
	}

	@Override
	public void removeAt(com.selrira.midapp.ast.browser.enums.DeviceKind kind, com.selrira.midapp.ast.browser.enums.AstStatus status, int index) {
		delegate.removeAt(kind, status, index);
	}

	@Override
	public void onReject(com.selrira.midapp.ast.browser.enums.DeviceKind kind, com.selrira.midapp.ast.browser.enums.UpdateStatus update) {
		// This is the third and last call routed to extension, the b form of the update event.
		extension.onReject(kind, update);
	}

	@Override
	public void deselect(com.selrira.midapp.ast.browser.enums.AstStatus status) {
		delegate.deselect(status);
	}

	@Override
	public void deselectItems(com.selrira.midapp.ast.browser.enums.AstStatus status, List<String> ids) {
		delegate.deselectItems(status, ids);
	}

	@Override
	public void finish() {
		delegate.finish();
	}

	@Override
	public void reorder(com.selrira.midapp.ast.browser.enums.DeviceKind kind, com.selrira.midapp.ast.browser.enums.AstStatus status) {
		delegate.reorder(kind, status);
	}

	@Override
	public void expand(com.selrira.midapp.ast.browser.enums.AstStatus status) {
		delegate.expand(status);
	}

	@Override
	public void pauseAll() {
		delegate.pauseAll();
	}

	@Override
	public void moveTo(com.selrira.midapp.ast.browser.enums.DeviceKind kind, com.selrira.midapp.ast.browser.enums.AstStatus status) {
		delegate.moveTo(kind, status);
	}

	@Override
	public void collapse(com.selrira.midapp.ast.browser.enums.AstStatus status) {
		delegate.collapse(status);
	}

	@Override
	public void reset() {
		delegate.reset();
	}

	@Override
	public void resize(com.selrira.midapp.ast.browser.enums.DeviceKind kind, com.selrira.midapp.ast.browser.enums.AstStatus status) {
		delegate.resize(kind, status);
	}

	@Override
	public void hideItem(com.selrira.midapp.ast.browser.enums.AstStatus status) {
		delegate.hideItem(status);
	}

	@Override
	public void show() {
		delegate.show();
	}

	@Override
	public void focus(com.selrira.midapp.ast.browser.enums.AstStatus status) {
		delegate.focus(status);
	}

	@Override
	public void clear() {
		delegate.clear();
	}

	@Override
	public void blur(com.selrira.midapp.ast.browser.enums.AstStatus status) {
		delegate.blur(status);
	}
}
