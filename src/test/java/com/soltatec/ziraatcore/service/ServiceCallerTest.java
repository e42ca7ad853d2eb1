/*
 * Runs ServiceCaller's three request kinds, startRequest, executeRequest and fetchRequest, against
 * the backend and checks both its answers and its refusals. Handshake comes first, then the
 * password and SMS logins where a test needs them. Refusals arrive as ServiceException carrying
 * the backend's error code and redirect action.
 */
package com.soltatec.ziraatcore.service;

import com.soltatec.ziraatcore.BackendTest;
import com.soltatec.ziraatcore.common.basemodels.TransactionResponseModel;
import com.soltatec.ziraatcore.common.enums.RedirectAction;
import com.soltatec.ziraatcore.service.exceptions.ServiceException;
import com.soltatec.ziraatcore.servicemodels.InformationTypeRequest;
import com.soltatec.ziraatcore.servicemodels.InitializationResponse;
import com.soltatec.ziraatcore.servicemodels.PinChangeRequest;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** The app's ServiceCaller against the backend stand-in: envelope out, envelope back, refusals as ServiceException. */
public class ServiceCallerTest extends BackendTest {

    @Test
    public void handshakeAnswersWithKeysAndKeepsTheTransactionKey() {
        // The Handshake goes through startRequest.
        InitializationResponse r = await(serviceCaller.startRequest("Handshake", new InformationTypeRequest(), InitializationResponse.class));
        assertTrue(r.status.isSuccess);
        assertEquals("Handshake", r.transactionName);
        assertNotNull(r.keys.key);
        // The session keeps the transaction key the Handshake answered with.
        assertEquals(r.transactionUniqueKey, appContext.getSession().getTransactionUniqueKey());
    }

    @Test
    public void wrongSmsCodeIsRefusedAndTheRightOneSignsIn() {
        handshake();
        // A positive SmsLogId shows an SMS code was sent.
        assertTrue(firstLogin("5YC1", "246810").smsLogId > 0);

        ServiceException refused = expectRefusal(() -> secondLogin("000000"));
        assertEquals("VERIBRANCH.ONLYSMSREPLYISNOTTRUE", refused.errorCode);
        assertEquals(RedirectAction.STAY_ON_CURRENT_PAGE, refused.errorAction);
        assertFalse(refused.getMessage().isEmpty());

        // The right code still signs in after a wrong one.
        assertTrue(secondLogin(lastSmsTo("10000001")).status.isSuccess);
    }

    @Test
    public void changedPasswordIsKeptForTheNextLogin() {
        handshake();
        firstLogin("6FAP", "135790");
        secondLogin(lastSmsTo("10000002"));
        PinChangeRequest change = new PinChangeRequest();
        // CurrentPin must be the password in use; the new one is given twice.
        change.CurrentPin = "135790";
        change.NewPin = "274951";
        change.NewPinRepeat = "274951";
        assertTrue(await(serviceCaller.executeRequest("ChangePin", change, TransactionResponseModel.class)).status.isSuccess);

        // After the change the old password is refused and the new one signs in.
        assertEquals("VERIBRANCH.MOBILE_PIN_ERROR", expectRefusal(() -> firstLogin("6FAP", "135790")).errorCode);
        assertNotNull(firstLogin("6FAP", "274951").token);
    }

    @Test
    public void callWithoutSessionEndsTheSession() {
        // No handshake or login before this call.
        ServiceException refused = expectRefusal(() -> await(serviceCaller.fetchRequest("CardList", new InformationTypeRequest(), TransactionResponseModel.class)));
        assertEquals("VERIBRANCH.SESSIONEND", refused.errorCode);
        assertEquals(RedirectAction.REDIRECT_TO_MAIN_PAGE, refused.errorAction);
    }
}
