/*
 * Enum singleton that gives the SDK one shared ClientInformation and one SsmsInformationProvider,
 * both created once with the constant. Each lookup writes a log entry with its own message id
 * before returning the same instance.
 */
package app.bluetooth;

public enum InformationProvider implements com.selrira.midapp.ast.browser.info.ClientInfoProvider {
	INSTANCE;

	private final static String TAG = SdkLogger.getTag(InformationProvider.class);

	private final ClientInformation clientInfo;
	private final SsmsInformationProvider ssmsProvider;

	private InformationProvider() {
		this.clientInfo = new ClientInformation();
		this.ssmsProvider = new SsmsInformationProvider();
	}
	
	public final ClientInformation getClientInfo() {
    	SdkLogger.LOG.beginEntry(TAG)
    		.appendMessageId(10505)
    		.appendNewline()
    		;
		return clientInfo;
	}

	@Override
	public final com.selrira.midapp.ast.browser.info.ClientInformation getClientInformation() {
		// Delegates to getClientInfo, so both entry points log the same message id.
		return getClientInfo();
	}

	@Override
	public final com.selrira.midapp.ast.browser.info.SsmsInformation getSsmsInformation() {
		SdkLogger.LOG.beginEntry(TAG)
		        .appendMessageId(10506)
		        .appendNewline()
		        ;
		return ssmsProvider;
	}

}
