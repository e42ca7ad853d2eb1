/*
 * Answers SDK queries for the server address. On every call it asks its own SdkInterface, then
 * wraps the first reported URL and its status in a new LookupResult.
 */
package app.bluetooth;

import com.selrira.midapp.ast.sdk.sdkapi.SdkInterface;

import java.util.ArrayList;
import java.util.List;

public class SsmsInformationProvider implements com.selrira.midapp.ast.browser.info.SsmsInformation {

    private final static String TAG = SdkLogger.getTag(SsmsInformationProvider.class);

    private final SdkInterface sdk;

    public SsmsInformationProvider() {
        super();
        this.sdk = new SdkInterface();
    }

    @Override
    public com.selrira.midapp.ast.browser.info.server.ServerInfo getServerInfo() {
        SdkLogger.LOG.beginEntry(TAG)
                .appendMessageId(10502)
                .appendNewline()
                ;

        List<String> ssmsServerUrls = new ArrayList<String>();
        // The SDK call fills the list and returns a code, which find turns into an availability
        // status.
        final com.selrira.midapp.ast.browser.enums.AvailabilityStatus urlLookupResult = com.selrira.midapp.ast.browser.enums.AvailabilityStatus.find(sdk.getSsmsNodeInformation(ssmsServerUrls));
        LookupResult myUrlInfo;
        try {
            myUrlInfo = new LookupResult(urlLookupResult, ssmsServerUrls.get(0));
        } catch (IndexOutOfBoundsException e) {
            // An empty list replaces the returned status with NOT_AVAILABLE and a null name. When
            // the list is not empty, any URLs after the first are ignored.
            myUrlInfo = new LookupResult(com.selrira.midapp.ast.browser.enums.AvailabilityStatus.NOT_AVAILABLE, null);
        }

        SdkLogger.LOG.beginEntry(TAG)
                .appendMessageId(10503)
                .appendText(myUrlInfo.toString())
                .appendMessageId(10504)
                .appendNewline()
                ;

        return myUrlInfo;
    }
}
