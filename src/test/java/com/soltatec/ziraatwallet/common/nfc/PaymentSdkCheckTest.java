package com.soltatec.ziraatwallet.common.nfc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;

import com.dradenor.api.DRADENORModuleConfigurator;
import com.dradenor.api.hce.SAMPAHCEService;
import com.dradenor.hce.NfcReader;
import com.dradenor.remotemanagement.CardManagementServer;
import com.soltatec.ziraatwallet.common.nfc.sdk.SdkModuleManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;

/**
 * The payment SDK's own check, the NFC reader and the card-management server stand-ins, without
 * the app around them.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PaymentSdkCheckTest {

    @Test
    public void moduleCheckRefusesWithoutTheHiddenCallTable() {
        try {
            new SdkModuleManager(RuntimeEnvironment.getApplication());
            fail("the module check passed");
        } catch (UnsupportedOperationException e) {
            assertTrue(e.getMessage(), e.getMessage().contains("not in this code"));
        }
        assertNull(DRADENORModuleConfigurator.getInstance());
    }

    @Test
    public void readerFindsNoHceServiceToAnswer() {
        List<String> transcript = new NfcReader().tap(() -> Robolectric.setupService(SAMPAHCEService.class));
        assertEquals(1, transcript.size());
        assertTrue(transcript.get(0), transcript.get(0).startsWith("! HCE service not available"));
    }

    @Test
    public void cardManagementServerRecordsAndProvisionsNothing() throws Exception {
        CardManagementServer server = new CardManagementServer(0).start();
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(server.getUrl()).openConnection();
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            try (OutputStream out = connection.getOutputStream()) {
                out.write("{\"register\":true}".getBytes(StandardCharsets.UTF_8));
            }
            assertEquals(501, connection.getResponseCode());
            assertEquals(1, server.getRequests().size());
            assertTrue(server.getRequests().get(0).startsWith("POST /cms"));
        } finally {
            server.stop();
        }
    }
}
