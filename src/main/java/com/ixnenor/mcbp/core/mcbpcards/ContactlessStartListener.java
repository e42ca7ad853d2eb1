/*
 * Reacts to a session key becoming ready by starting a contactless transaction. It optionally
 * first records two values in a record store, which happens only when a static helper returns the
 * byte 1. A four-part request is built from values read off one field. A manager object then
 * receives that request, a new listener built from this object, another field's value and three
 * true flags.
 */
package com.ixnenor.mcbp.core.mcbpcards;

import com.ixnenor.mcbp.core.lde.data.SessionKey;
import com.dradenor.Application$Application;
import com.dradenor.core.transaction.TransactionInformation;

class ContactlessStartListener implements CHValidatorListener {

    /**
     * The three fields are final, are set only by the constructor, and are read through
     * Application$Application by numeric id.
     */
    final MCBPCardService service;

    final SessionKey key;

    final TransactionInformation information;

    ContactlessStartListener(MCBPCardService service, SessionKey sessionKey, TransactionInformation transactionInformation) {
        this.service = service;
        this.key = sessionKey;
        this.information = transactionInformation;
    }

    @Override
    public void onSessionKeyReady() {
        // The byte test here is 1, whereas the listener callbacks test for 2 before making the
        // same record-store call.
        if (((Byte) Application$Application.invokeStaticMethod(-404584337,
                new Object[]{Application$Application.getFieldValue(this, 737773721)})).byteValue() == 1) {
            Object recordStore = Application$Application.invokeStaticMethod(1096517742,
                    new Object[]{Application$Application.getFieldValue(this, 737773721)});
            Object dcId = Application$Application.invokeStaticMethod(-634550159,
                    new Object[]{Application$Application.getFieldValue(this, 737773721)});
            Object transactionKey = Application$Application.invoke(Application$Application.getFieldValue(this, 1153927266), 1172080741, null);
            Object[] logParams = new Object[2];
            logParams[1] = transactionKey;
            logParams[0] = dcId;
            Application$Application.invoke(recordStore, -1779988352, logParams);
        }

        Object transactionId = Application$Application.invoke(Application$Application.getFieldValue(this, 1153927266), 1936820329, null);
        Object transactionAmount = Application$Application.invoke(Application$Application.getFieldValue(this, 1153927266), -1700689793, null);
        Object transactionCurrencyCode = Application$Application.invoke(Application$Application.getFieldValue(this, 1153927266), 1704102014, null);
        Object transactionDisplayStatus = Application$Application.invoke(Application$Application.getFieldValue(this, 1153927266), -70219647, null);

        // The four values are passed in the order they were read: the first, then the amount, the
        // currency code and the status.
        Object cRequest = Application$Application.newInstance(-36599728, new Object[]{transactionId, transactionAmount, transactionCurrencyCode, transactionDisplayStatus});

        Object contactlessManager = Application$Application.invokeStaticMethod(639993931,
                new Object[]{Application$Application.getFieldValue(this, 737773721)});

        // The new object is given this listener, so its callbacks can reach the fields set in the
        // constructor.
        Object contactlessListener = Application$Application.newInstance(521701450, new Object[]{this});

        Object transactionInformation = Application$Application.getFieldValue(this, -1966045107);
        // All three trailing flags are true, whereas startContactlessIfNeeded lets the caller
        // choose them.
        Object[] callParam = new Object[] {cRequest, contactlessListener, transactionInformation, true, true, true};

        Application$Application.invoke(contactlessManager, 1701546060, callParam);
    }
}
