/*
 * Builds SdkModuleManager inside a Robolectric application and expects its constructor to throw
 * UnsupportedOperationException; afterwards DRADENORModuleConfigurator must have no instance.
 */
package com.soltatec.ziraatwallet.common.nfc;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;

import com.dradenor.api.DRADENORModuleConfigurator;
import com.soltatec.ziraatwallet.common.nfc.sdk.SdkModuleManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The payment SDK's module/licence check, as the app's SdkModuleManager runs it: it stays in force and refuses.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PaymentSdkCheckTest {

    @Test
    public void moduleCheckRefusesWithoutTheHiddenCallTable() {
        try {
            new SdkModuleManager(RuntimeEnvironment.getApplication());
            // Reached only if the constructor returns.
            fail("the module check passed");
        } catch (UnsupportedOperationException e) {
            // The exception's message doubles as the assertion message.
            assertTrue(e.getMessage(), e.getMessage().contains("not in this code"));
        }
        // The refused check leaves no configurator instance behind.
        assertNull(DRADENORModuleConfigurator.getInstance());
    }
}
