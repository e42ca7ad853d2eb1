/*
 * Base adapter for the SDK bridge: a subclass inherits a pass-through for every bridge and
 * validation callback and overrides only what it needs. The wrapped bridge is fixed at
 * construction. The validation handler is read once from the listener given to the second
 * constructor, so later changes inside that listener are not seen here. Every call runs on the
 * caller's thread; this class adds no locking, queuing or state of its own.
 */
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
		// This constructor leaves extension null, so a subclass built with it must override
		// onValidate, onAccept and onReject, or ensure they are never called.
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
		if (listener != null) {
			// Copies the handler reference at construction. A null listener leaves extension null,
			// which has the same effect on the three validation callbacks as the one-argument
			// constructor.
			this.extension = listener.getDelegate();
		}
	}

	@Override
	public Object getConfigParameter(com.selrira.midapp.ast.browser.enums.ConfigKey key) {
		// Returns whatever the wrapped bridge returns, null included, without caching, so every
		// lookup reaches the delegate.
		return delegate.getConfigParameter(key);
	}

	@Override
	public void onInfoHardwareTransactionBegin() {
		// Begin and End callbacks are forwarded independently of each other; this class keeps no
		// record of open begin calls, so any pairing is left to the delegate.
		delegate.onInfoHardwareTransactionBegin();
	}

	@Override
	public void onSecurityEvent(int index) {
		delegate.onSecurityEvent(index);
	}

	@Override
	public void onTransportPinBegin(com.selrira.midapp.ast.browser.enums.SmartCardState astState) {
		delegate.onTransportPinBegin(astState);
	}

	@Override
	public void onInformationAvailable(com.selrira.midapp.ast.browser.enums.DeviceType type, com.selrira.midapp.ast.browser.enums.DeviceInfoProperty prop, Object input) {
		delegate.onInformationAvailable(type, prop, input);
	}

	@Override
	public void onActivationBegin(com.selrira.midapp.ast.browser.enums.DeviceKind kind) {
		delegate.onActivationBegin(kind);
	}

	@Override
	public void onTransactionBlockBegin(com.selrira.midapp.ast.browser.enums.DeviceKind kind, int index) {
		delegate.onTransactionBlockBegin(kind, index);
	}

	@Override
	public void onAlert(com.selrira.midapp.ast.browser.enums.DeviceKind kind, int from, int to) {
		delegate.onAlert(kind, from, to);
	}

	@Override
	public void onServerConnection(com.selrira.midapp.ast.browser.enums.DeviceKind kind, com.selrira.midapp.ast.browser.enums.ConnectionState options) {
		delegate.onServerConnection(kind, options);
	}

	@Override
	public void onPinRequiredBegin(com.selrira.midapp.ast.browser.enums.DeviceKind kind, com.selrira.midapp.ast.browser.enums.PinType policy) {
		delegate.onPinRequiredBegin(kind, policy);
	}

	@Override
	public void onActivationEnd(com.selrira.midapp.ast.browser.enums.DeviceKind kind, com.selrira.midapp.ast.browser.enums.AstStatus status) {
		delegate.onActivationEnd(kind, status);
	}

	@Override
	public void onPinChangeEnd(com.selrira.midapp.ast.browser.enums.DeviceKind kind, com.selrira.midapp.ast.browser.enums.AstStatus status, int index) {
		delegate.onPinChangeEnd(kind, status, index);
	}

	@Override
	public void onSetPropertyEnd(com.selrira.midapp.ast.browser.enums.DeviceKind kind, com.selrira.midapp.ast.browser.enums.AstStatus status, int start, int end) {
		delegate.onSetPropertyEnd(kind, status, start, end);
	}

	@Override
	public void onLoginEnd(com.selrira.midapp.ast.browser.enums.DeviceKind kind, com.selrira.midapp.ast.browser.enums.AstStatus status, String id, String value,
			int startIndex, int endIndex) {
		// The id, value and both indices pass through exactly as received, with no range or null
		// checks at this layer.
		delegate.onLoginEnd(kind, status, id, value, startIndex, endIndex);
	}

	@Override
	public void onValidate(com.selrira.midapp.ast.browser.enums.DeviceKind kind, com.selrira.midapp.ast.browser.enums.AstStatus status, String userId,
			String activationCode, com.selrira.midapp.ast.browser.enums.UpdateTarget target, int count) {
		// All six arguments go only to the handler. The wrapped bridge never sees validation
		// results unless the handler forwards them itself.
		extension.onValidate(kind, status, userId, activationCode, target, count);
	}

	@Override
	public void onGetPropertyEnd(com.selrira.midapp.ast.browser.enums.DeviceKind kind, com.selrira.midapp.ast.browser.enums.AstStatus status, byte[] data,
			com.selrira.midapp.ast.browser.enums.PropertyType format, int startIndex, int endIndex) {
		// The byte array is handed on as the same reference, so the delegate and the caller share
		// its contents.
		delegate.onGetPropertyEnd(kind, status, data, format, startIndex, endIndex);
	}

	@Override
	public void onAccept(com.selrira.midapp.ast.browser.enums.DeviceKind kind, com.selrira.midapp.ast.browser.enums.UpdateStatus update) {
		// The update status goes only to the handler; the wrapped bridge gets no copy of an
		// accept.
		extension.onAccept(kind, update);
	}

	@Override
	public void onTransactionBegin(com.selrira.midapp.ast.browser.enums.DeviceKind kind, String clientId, com.selrira.midapp.ast.browser.enums.ConfirmationMode mode) {
		delegate.onTransactionBegin(kind, clientId, mode);
	}

	@Override
	public void onDisplayMessage(com.selrira.midapp.ast.browser.enums.DeviceKind kind, String clientId, com.selrira.midapp.ast.browser.enums.Severity option) {
		delegate.onDisplayMessage(kind, clientId, option);
	}

	@Override
	public void onLoginBegin(com.selrira.midapp.ast.browser.enums.DeviceKind kind, List<String> ids) {
		// The ids list is passed by reference, so changes made by the delegate are visible to the
		// caller.
		delegate.onLoginBegin(kind, ids);
	}

	@Override
	public void onCertificateDataAvailable(com.selrira.midapp.ast.browser.enums.DeviceKind kind, byte[] data) {
		// The certificate bytes are passed on as the same array reference.
		delegate.onCertificateDataAvailable(kind, data);
	}

	@Override
	public void onReActivationEnd(com.selrira.midapp.ast.browser.enums.AstStatus status) {
		delegate.onReActivationEnd(status);
	}

	@Override
	public void onPinUnblockEnd(com.selrira.midapp.ast.browser.enums.AstStatus status, int index) {
		delegate.onPinUnblockEnd(status, index);
	}

	@Override
	public void onDeactivateEnd(com.selrira.midapp.ast.browser.enums.AstStatus status, List<String> ids) {
		delegate.onDeactivateEnd(status, ids);
	}

	@Override
	public void onPropertySynchronization(String eventName, com.selrira.midapp.ast.browser.enums.PropertyOwner resource, com.selrira.midapp.ast.browser.enums.SyncSource source,
			com.selrira.midapp.ast.browser.enums.AstStatus destination) {
		// Every event name is forwarded; nothing is filtered by name or source here.
		delegate.onPropertySynchronization(eventName, resource, source, destination);
	}

	@Override
	public void onUrlBlocked(String clientId, com.selrira.midapp.ast.browser.enums.SecurityErrorCode code) {
		delegate.onUrlBlocked(clientId, code);
	}

	@Override
	public void onInfoHardwareTransactionEnd() {
		delegate.onInfoHardwareTransactionEnd();
	}

	@Override
	public void onTransactionBlockEnd(com.selrira.midapp.ast.browser.enums.DeviceKind kind) {
		delegate.onTransactionBlockEnd(kind);
	}

	@Override
	public void onReport(com.selrira.midapp.ast.browser.enums.DeviceKind kind, int index) {
		delegate.onReport(kind, index);
	}

	@Override
	public void onDeviceConnection(com.selrira.midapp.ast.browser.enums.DeviceKind kind, com.selrira.midapp.ast.browser.enums.ConnectionState options) {
		delegate.onDeviceConnection(kind, options);
	}

	@Override
	public void onPinChangeBegin(com.selrira.midapp.ast.browser.enums.DeviceKind kind, com.selrira.midapp.ast.browser.enums.AstStatus status) {
		delegate.onPinChangeBegin(kind, status);
	}

	@Override
	public void onPinRequiredEnd(com.selrira.midapp.ast.browser.enums.DeviceKind kind, com.selrira.midapp.ast.browser.enums.AstStatus status, int index) {
		delegate.onPinRequiredEnd(kind, status, index);
	}

	@Override
	public void onReject(com.selrira.midapp.ast.browser.enums.DeviceKind kind, com.selrira.midapp.ast.browser.enums.UpdateStatus update) {
		// Like onAccept, a reject reaches only the handler and never the wrapped bridge.
		extension.onReject(kind, update);
	}

	@Override
	public void onTransportPinEnd(com.selrira.midapp.ast.browser.enums.AstStatus status) {
		delegate.onTransportPinEnd(status);
	}

	@Override
	public void onDetectHwDevicesEnd(com.selrira.midapp.ast.browser.enums.AstStatus status, List<String> ids) {
		delegate.onDetectHwDevicesEnd(status, ids);
	}

	@Override
	public void onInfoHardwareDisplayMessageBegin() {
		delegate.onInfoHardwareDisplayMessageBegin();
	}

	@Override
	public void onTransactionEnd(com.selrira.midapp.ast.browser.enums.DeviceKind kind, com.selrira.midapp.ast.browser.enums.AstStatus status) {
		delegate.onTransactionEnd(kind, status);
	}

	@Override
	public void onConnectHwDeviceEnd(com.selrira.midapp.ast.browser.enums.AstStatus status) {
		delegate.onConnectHwDeviceEnd(status);
	}

	@Override
	public void onInfoHardwareDisplayMessageEnd() {
		delegate.onInfoHardwareDisplayMessageEnd();
	}

	@Override
	public void onSetPropertyBegin(com.selrira.midapp.ast.browser.enums.DeviceKind kind, com.selrira.midapp.ast.browser.enums.AstStatus status) {
		delegate.onSetPropertyBegin(kind, status);
	}

	@Override
	public void onDisconnectHwDeviceEnd(com.selrira.midapp.ast.browser.enums.AstStatus status) {
		delegate.onDisconnectHwDeviceEnd(status);
	}

	@Override
	public void onPinUnblockBegin() {
		delegate.onPinUnblockBegin();
	}

	@Override
	public void onGetPropertyBegin(com.selrira.midapp.ast.browser.enums.DeviceKind kind, com.selrira.midapp.ast.browser.enums.AstStatus status) {
		delegate.onGetPropertyBegin(kind, status);
	}

	@Override
	public void onRegisterOfflineFunctionsEnd(com.selrira.midapp.ast.browser.enums.AstStatus status) {
		delegate.onRegisterOfflineFunctionsEnd(status);
	}

	/**
	 * Busy begin and end notifications are forwarded without counting, so nested or unbalanced
	 * calls reach the delegate as they arrive.
	 */
	@Override
	public void onBusyBegin() {
		delegate.onBusyBegin();
	}

	@Override
	public void onSetUserIdEnd(com.selrira.midapp.ast.browser.enums.AstStatus status) {
		delegate.onSetUserIdEnd(status);
	}

	@Override
	public void onBusyEnd() {
		delegate.onBusyEnd();
	}

	@Override
	public void onRegisterMessagingEnd(com.selrira.midapp.ast.browser.enums.AstStatus status) {
		delegate.onRegisterMessagingEnd(status);
	}
}
