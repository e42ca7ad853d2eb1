/*
 * Holds client details that the SDK reads through its client information interface. Setters fill
 * the fields, and reset clears most of them so the object can be reused. Several getters expose
 * fields under other names: appId through getAppName, clientName through getUserAgent, ownerId
 * through getDeviceId, sessionLabel through getLanguage, lifetime through getTimeout, state
 * through getRetryCount, tags through getTrustedHosts and stage through getSsmsSettings.
 */
package app.bluetooth;

import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.List;

public final class ClientInformation implements com.selrira.midapp.ast.browser.info.ClientInformation {

    private String appId;
    private List<String> tags;
    private String clientName;
    private X509Certificate certificate;
    private CounterState version;
    private String sessionLabel;
    private String ownerId;
    private Integer lifetime;
    private int state;
    private com.selrira.midapp.ast.browser.enums.AppState stage;

	/**
	 * Starts in the same state that reset leaves behind: no lifetime, state -1, stage
	 * UNINITIALIZED and an empty tag list.
	 */
	public ClientInformation() {
		super();
        lifetime = null;
        state = -1;
        stage = com.selrira.midapp.ast.browser.enums.AppState.UNINITIALIZED;
        tags = new ArrayList<String>();
    }

    @Override
    public final byte[] getCertificateData() {
        // Builds the bytes from the version object, not from the stored certificate, and returns
        // null while no version is set.
        return version != null ? version.toBytes() : null;
    }

    @Override
    public final String getVersion() {
        // Joins major, minor and counter with dots, so 2, 1 and 7 give "2.1.7"; returns null while
        // no version is set.
        return version != null ? version.getMajor() + "." + version.getMinor() + "." + version.getCounter() : null;
    }

    @Override
    public final String getAppName() {
        return appId;
    }

    @Override
    public final String getUserAgent() {
        return clientName;
    }

    @Override
    public final String getDeviceId() {
        return ownerId;
    }

    @Override
    public final String getLanguage() {
        return sessionLabel;
    }

    @Override
    public final Integer getTimeout() {
        return lifetime;
    }

    @Override
    public final int getRetryCount() {
        return state;
    }

    @Override
    public final List<String> getTrustedHosts() {
        // Returns the internal list itself, so a caller's changes alter this object, and reset
        // later clears that same list in place.
        return tags;
    }

    @Override
    public final com.selrira.midapp.ast.browser.enums.AppState getSsmsSettings() {
        return stage;
    }

    @Override
    public final X509Certificate getCertificate() {
        return certificate;
    }

    public final void setLifetime(Integer lifetime) {
        this.lifetime = lifetime;
    }

    /**
     * A value that is not an Integer leaves the previous state unchanged because the cast
     * exception is swallowed; null does the same, since unboxing it fails.
     */
    public final void setState(Object o) {
        try {
            this.state = (Integer)o;
        } catch (Exception e) {
            //ignore cast exception
        }
    }

    public final void setOwnerId(String ownerId) {
        this.ownerId = ownerId;
    }

    public final void setVersion(CounterState version) {
        this.version = version;
    }

    public final void setSessionLabel(String sessionLabel) {
        this.sessionLabel = sessionLabel;
    }

    public final void setAppId(String appId) {
        this.appId = appId;
    }

    public final void setClientName(String client) {
        this.clientName = client;
    }

    public final void setCertificate(X509Certificate xc) {
        this.certificate = xc;
    }

    /**
     * appId, clientName, ownerId and version are not touched, so they survive a reset.
     */
    public final void reset(){
        lifetime = null;
        state = -1;
        stage = com.selrira.midapp.ast.browser.enums.AppState.UNINITIALIZED;
        tags.clear();
        certificate = null;
        sessionLabel = null;
    }
}
