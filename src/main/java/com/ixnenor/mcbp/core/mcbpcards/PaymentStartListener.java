/*
 * Reacts to a session key becoming ready for a remote payment. It records two values in a record
 * store without the byte check that ContactlessStartListener applies. It then builds a four-part
 * request from one field's values and passes it with true to an object from a static helper.
 * Finally, it invokes a no-argument method on the stored payment listener.
 */
package com.ixnenor.mcbp.core.mcbpcards;

import com.ixnenor.mcbp.core.lde.data.SessionKey;
import com.dradenor.Application$Application;

class PaymentStartListener implements CHValidatorListener {

    final MCBPCardService service;
    final SessionKey key;
    final DSRPaymentListener listener;

    PaymentStartListener(MCBPCardService service, SessionKey key, DSRPaymentListener listener) {
        this.service = service;
        this.key = key;
        this.listener = listener;
    }

    @Override
    public void onSessionKeyReady() {
        Object recordStore = Application$Application.invokeStaticMethod(1096517742,
                new Object[]{Application$Application.getFieldValue(this, -1350334345)});
        Object dcId = Application$Application.invokeStaticMethod(-634550159,
                new Object[]{Application$Application.getFieldValue(this, -1350334345)});
        Object transactionKey = Application$Application.invoke(Application$Application.getFieldValue(this, 350128246), 1172080741, null);

        // The two values are passed in this order, the one named dcId first.
        Object[] attributeParams = new Object[]{dcId, transactionKey};
        Application$Application.invoke(recordStore, -1779988352, attributeParams);

        Object transactionId = Application$Application.invoke(Application$Application.getFieldValue(this, 350128246), 1936820329, null);
        Object amount = Application$Application.invoke(Application$Application.getFieldValue(this, 350128246), -1700689793, null);
        Object currencyCode = Application$Application.invoke(Application$Application.getFieldValue(this, 350128246), 1704102014, null);
        Object Status = Application$Application.invoke(Application$Application.getFieldValue(this, 350128246), -70219647, null);

        // The request is built with the same constructor id and argument order as in
        // ContactlessStartListener.
        Object request = Application$Application.newInstance(-36599728, new Object[]{transactionId, amount, currencyCode, Status});

        Object cryptoManager = Application$Application.invokeStaticMethod(639993931,
                new Object[]{Application$Application.getFieldValue(this, -1350334345)});
        // It uses a different method id from ContactlessStartListener, and passes only the request
        // and a single true.
        Application$Application.invoke(cryptoManager, 40798329, new Object[]{request, true});

        Object paymentListener = Application$Application.getFieldValue(this, -768112568);
        // The stored listener is notified only after the request has been handed over.
        Application$Application.invoke(paymentListener, 64456771, null);
    }

}
