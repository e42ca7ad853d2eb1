/*
 * Handles the callbacks of a contactless transaction: readiness, abort and completion. Every value
 * is reached through Application$Application by numeric id, usually starting from a field of this
 * listener and then a field of that value. Abort and completion share a sequence. First, a record
 * store may be called with two values. Then a log entry built from the transaction context goes to
 * a session object, a card-level listener is notified, and a final static helper is called with
 * null as its second argument. Abort also writes two values into the context before logging.
 */
package com.ixnenor.mcbp.core.mcbpcards;

import com.ixnenor.mcbp.core.mpplite.ContactLessTransactionListener;
import com.dradenor.Application$Application;

class ContactlessListener implements ContactLessTransactionListener {
    /**
     * Set once by the constructor and final afterwards; no method below names it directly.
     */
    final ContactlessStartListener contactlessStartListener;

    ContactlessListener(ContactlessStartListener startListener) {
        this.contactlessStartListener = startListener;
    }

    @Override
    public void onContactlessReady() {
        // Reads a field of this listener, then a field of that value; the same two-step read
        // recurs in every method.
        Object service = Application$Application.getFieldValue(
                Application$Application.getFieldValue(this, 1678346390), 737773721);
        // A static helper turns that value into an object, and a no-argument method is invoked on
        // it; nothing is returned to the caller.
        Object cardListener = Application$Application.invokeStaticMethod(-731084696, new Object[]{service});
        Application$Application.invoke(cardListener, 1352763491, null);
    }

    @Override
    public void onContactlessTransactionAbort(ContactlessTransactionContext icontactlessTransactionContext) {
        // All three tests must pass, in short-circuit order. The chained result must not match the
        // StringCipher string. The context must report true. The static helper must return the
        // byte 2. Each result is unboxed, so a null from any call throws a NullPointerException.
        if (!(Boolean) Application$Application.invoke(Application$Application.invoke(
                Application$Application.getFieldValue(Application$Application.getFieldValue(this, 1678346390),
                        1153927266), 1172080741, null), 487097931, new Object[]{StringCipher.getMPPLite("")})
                && (Boolean) Application$Application.invoke(icontactlessTransactionContext, 274696292, null)
                && ((Byte) Application$Application.invokeStaticMethod(-404584337,
                new Object[]{Application$Application.getFieldValue(
                        Application$Application.getFieldValue(this, 1678346390), 737773721)})).byteValue() == 2) {
            // The record store, the value named dcId and the value named transactionId are each
            // fetched fresh instead of reused from the test above.
            Object recordStore = Application$Application.invokeStaticMethod(1096517742,
                    new Object[]{Application$Application.getFieldValue(
                            Application$Application.getFieldValue(this, 1678346390), 737773721)});
            Object dcId = Application$Application.invokeStaticMethod(-634550159,
                    new Object[]{Application$Application.getFieldValue(
                            Application$Application.getFieldValue(this, 1678346390), 737773721)});
            Object transactionId = Application$Application.invoke(Application$Application.getFieldValue(
                    Application$Application.getFieldValue(this, 1678346390), 1153927266), 1172080741, null);
            // The array is filled from the end, but the positions are what count: index 0 holds
            // dcId and index 1 holds transactionId.
            Object[] recordArgs = new Object[2];
            recordArgs[1] = transactionId;
            recordArgs[0] = dcId;
            Application$Application.invoke(recordStore, -1779988352, recordArgs);
        }
        // Runs whether or not the block above ran, so the context always gets these two values
        // before it is logged.
        Application$Application.invoke(icontactlessTransactionContext, 532514936,
                new Object[]{Application$Application.invoke(Application$Application.getFieldValue(
                        Application$Application.getFieldValue(this, 1678346390), 1153927266), 1936820329, null)});
        Application$Application.invoke(icontactlessTransactionContext, -1069578126,
                new Object[]{Application$Application.invokeStaticMethod(1310427251, null)});
        Object session = Application$Application.invokeStaticMethod(-1910667141,
                new Object[]{Application$Application.getFieldValue(
                        Application$Application.getFieldValue(this, 1678346390), 737773721)});
        Object dcId = Application$Application.invokeStaticMethod(-634550159,
                new Object[]{Application$Application.getFieldValue(
                        Application$Application.getFieldValue(this, 1678346390), 737773721)});
        // Slots 2 and 3 hold false in both abort and completion. Swapping the order of the slots
        // would change what the static builder receives.
        Object[] logArgs = new Object[4];
        logArgs[3] = false;
        logArgs[2] = false;
        logArgs[1] = icontactlessTransactionContext;
        logArgs[0] = dcId;
        // The static helper builds an entry from the four arguments, and the session receives only
        // that entry.
        Application$Application.invoke(session, 85624957,
                new Object[]{Application$Application.invokeStaticMethod(509184122, logArgs)});
        // The object passed on is created with this listener as its only constructor argument, so
        // it carries no data from the transaction context.
        Application$Application.invoke(Application$Application.invokeStaticMethod(-731084696,
                new Object[]{Application$Application.getFieldValue(
                        Application$Application.getFieldValue(this, 1678346390), 737773721)}),
                1604552820, new Object[]{Application$Application.newInstance(-1275688843, new Object[]{this})});
        // Comes after the notification, so this call with a null second argument always ends the
        // abort path.
        Object service = Application$Application.getFieldValue(
                Application$Application.getFieldValue(this, 1678346390), 737773721);
        Object[] listenerArgs = new Object[2];
        listenerArgs[1] = null;
        listenerArgs[0] = service;
        Application$Application.invokeStaticMethod(-1781036954, listenerArgs);
    }

    @Override
    public void onContactlessTransactionCompleted(ContactlessTransactionContext icontactlessTransactionContext) {
        // The condition is the same as on the abort path: all three checks must hold, and the byte
        // must equal 2.
        if (!(Boolean) Application$Application.invoke(Application$Application.invoke(
                Application$Application.getFieldValue(Application$Application.getFieldValue(this, 1678346390),
                        1153927266), 1172080741, null), 487097931, new Object[]{StringCipher.getMPPLite("")})
                && (Boolean) Application$Application.invoke(icontactlessTransactionContext, 274696292, null)
                && ((Byte) Application$Application.invokeStaticMethod(-404584337,
                new Object[]{Application$Application.getFieldValue(
                        Application$Application.getFieldValue(this, 1678346390), 737773721)})).byteValue() == 2) {
            Object recordStore = Application$Application.invokeStaticMethod(1096517742,
                    new Object[]{Application$Application.getFieldValue(
                            Application$Application.getFieldValue(this, 1678346390), 737773721)});
            Object dcId = Application$Application.invokeStaticMethod(-634550159,
                    new Object[]{Application$Application.getFieldValue(
                            Application$Application.getFieldValue(this, 1678346390), 737773721)});
            Object transactionId = Application$Application.invoke(Application$Application.getFieldValue(
                    Application$Application.getFieldValue(this, 1678346390), 1153927266), 1172080741, null);
            Object[] recordArgs = new Object[2];
            recordArgs[1] = transactionId;
            recordArgs[0] = dcId;
            Application$Application.invoke(recordStore, -1779988352, recordArgs);
        }
        // Unlike abort, completion logs the context as it arrived, without writing into it first.
        Object session = Application$Application.invokeStaticMethod(-1910667141,
                new Object[]{Application$Application.getFieldValue(
                        Application$Application.getFieldValue(this, 1678346390), 737773721)});
        Object dcId = Application$Application.invokeStaticMethod(-634550159,
                new Object[]{Application$Application.getFieldValue(
                        Application$Application.getFieldValue(this, 1678346390), 737773721)});
        Object[] logArgs = new Object[4];
        logArgs[3] = false;
        logArgs[2] = false;
        logArgs[1] = icontactlessTransactionContext;
        logArgs[0] = dcId;
        Application$Application.invoke(session, 85624957,
                new Object[]{Application$Application.invokeStaticMethod(509184122, logArgs)});
        // Unlike abort, the object handed to the listener here is derived from the transaction
        // context, and a different method id receives it.
        Object displayInfo = Application$Application.invokeStaticMethod(871204988,
                new Object[]{icontactlessTransactionContext});
        Application$Application.invoke(Application$Application.invokeStaticMethod(-731084696,
                new Object[]{Application$Application.getFieldValue(
                        Application$Application.getFieldValue(this, 1678346390), 737773721)}),
                -906196889, new Object[]{displayInfo});
        // This final static call uses the same arguments as on the abort path: the looked-up value
        // and null.
        Object service = Application$Application.getFieldValue(
                Application$Application.getFieldValue(this, 1678346390), 737773721);
        Object[] listenerArgs = new Object[2];
        listenerArgs[1] = null;
        listenerArgs[0] = service;
        Application$Application.invokeStaticMethod(-1781036954, listenerArgs);
    }
}
