/*
 * Drives a single payment card. It holds a card session, the card's template data and a lazily
 * created engine. It exposes contactless activation, remote-payment activation, APDU routing and
 * transaction logging. Every field is read and written through Application$Application by numeric
 * id. The activation methods must run before processApdu, startContactlessIfNeeded or
 * stopContactLess do more than return a fallback. They create the engine on first use, and
 * afterwards the same object is reused. Listeners passed in are stored, then registered with the
 * first element of an array returned by a method on this object.
 */
package com.ixnenor.mcbp.core.mcbpcards;

import com.ixnenor.mcbp.core.session.LDE;
import com.ixnenor.mcbp.core.lde.profile.CardProfile;
import com.ixnenor.mcbp.core.lde.containers.DigitalizedDataTemplate;
import com.ixnenor.mcbp.core.lde.session.KernelSession;
import com.ixnenor.mcbp.core.mobilekernel.DSRPInputData;
import com.ixnenor.mcbp.core.mobilekernel.DSRPResult;
import com.ixnenor.mcbp.core.mpplite.ContactLessTransactionListener;
import com.ixnenor.mcbp.core.mpplite.MPPLite;
import com.dradenor.Application$Application;
import com.dradenor.codes.ActivateRemotePaymentResult;
import com.dradenor.codes.SetValidatorResult;
import com.dradenor.codes.StartContactlessResult;
import com.dradenor.codes.StopContactlessResult;
import com.dradenor.core.bytes.ByteArray;
import com.dradenor.core.bytes.ByteArrayFactory;
import com.dradenor.core.payment.cld.CLD;
import com.dradenor.core.transaction.TransactionInformation;
import com.dradenor.core.utils.logs.Logger;

public class MCBPCardService implements MCBPCard {

    /**
     * Like every field below, it is never named in the code. All access goes through
     * Application$Application with a numeric id.
     */
    private byte version;

    private byte role;

    private byte cardType;

    private String dcId;

    private CardProfile cardProfile;

    private KernelSession kernelSession;

    private LDE lde;

    private CardListener cardListener;

    private MPPLite mppLite;

    private boolean rpSupported;

    private boolean clSupported;

    private ByteArrayFactory byteArrayFactory;

    private Logger logger;

    private CHValidator[] chValidators;

    /**
     * Sets three byte fields to 1, 2 and 2, clears two flags, and stores a factory from a static
     * helper. It stores a value obtained by passing this object to another helper, and nulls one
     * field. Only a non-null string also stores the environment, a value taken from it, the string
     * itself, a template-derived object and two flags read from that object. With a null string,
     * the two flags stay false and the environment is not kept.
     */
    public MCBPCardService(String string, DigitalizedDataTemplate itemplateData,
                           LDE iwalletEnvironment) {
        Application$Application.setFieldValue(this, -751400892, (byte) 1);
        Application$Application.setFieldValue(this, 401573967, (byte) 2);
        Application$Application.setFieldValue(this, 1478461518, (byte) 2);
        Application$Application.setFieldValue(this, -1458862014, false);
        Application$Application.setFieldValue(this, 73304133, false);
        Application$Application.setFieldValue(this, -1899591599,
                Application$Application.invokeStaticMethod(-1748138488, null));
        Application$Application.setFieldValue(this, -967997344,
                Application$Application.invoke(Application$Application.invokeStaticMethod(2002225507, null),
                        -2022799006, new Object[]{this}));
        Application$Application.setFieldValue(this, 630032475, null);
        if (string != null) {
            Application$Application.setFieldValue(this, 2121107546, iwalletEnvironment);
            Application$Application.setFieldValue(this, 1074038876,
                    Application$Application.invoke(iwalletEnvironment, -1632991139, null));
            Application$Application.setFieldValue(this, -1339848633, string);
            Application$Application.setFieldValue(this, -1666152378,
                    Application$Application.invoke(itemplateData, -1387951831, null));
            // The template is queried again for each flag rather than once, so three separate
            // calls are made on itemplateData.
            Application$Application.setFieldValue(this, 73304133,
                    ((Boolean) Application$Application.invoke(Application$Application.invoke(itemplateData, -1387951831,
                            null), 961775689, null)).booleanValue());
            Application$Application.setFieldValue(this, -1458862014,
                    ((Boolean) Application$Application.invoke(Application$Application.invoke(itemplateData, -1387951831,
                            null), -1144289192, null)).booleanValue());
        } else {
            Application$Application.setFieldValue(this, -1666152378, null);
            Application$Application.setFieldValue(this, -1339848633, null);
        }
    }

    /**
     * Static accessors let the callback classes reach the fields. Each one reads a single field by
     * id, except access$2500, which stores one.
     */
    static byte access$2300(MCBPCardService service) {
        return (Byte) Application$Application.getFieldValue(service, 1478461518);
    }

    /**
     * It returns the listener it stored, so the caller can use the value inline.
     */
    static CardListener access$2500(MCBPCardService service, CardListener listener) {
        Application$Application.setFieldValue(service, 1284802732, listener);
        return listener;
    }

    static String access$2600(MCBPCardService service) {
        return (String) Application$Application.getFieldValue(service, -1339848633);
    }

    static LDE access$2700(MCBPCardService service) {
        return (LDE) Application$Application.getFieldValue(service, 2121107546);
    }

    static CardListener access$2800(MCBPCardService service) {
        return (CardListener) Application$Application.getFieldValue(service, 1284802732);
    }

    static KernelSession access$2900(MCBPCardService service) {
        return (KernelSession) Application$Application.getFieldValue(service, 1074038876);
    }

    static MPPLite access$3000(MCBPCardService service) {
        return (MPPLite) Application$Application.getFieldValue(service, -1053980590);
    }

    @Override
    public boolean ActivateContactlessIfNeeded() {
        // Returns true at once when the engine field is already set, without calling anything.
        // Otherwise it tries activation with a new object built from this one and compares the
        // result by identity with a static status.
        return Application$Application.getFieldValue(this, -1053980590) != null
                || Application$Application.invoke(Application$Application.invoke(this, -136345594,
                new Object[]{Application$Application.newInstance(1739950087, new Object[]{this})}), 1625065481, null)
                == Application$Application.readStatic(632064036);
    }

    @Override
    public ActivateContactlessResult activateContactless(CardListener ilistener) {
        ActivateContactlessResult result;
        // The method on this object is called twice, first to check the array and then its element
        // 0. A null anywhere in this chain sends control to the failure branch at the end.
        if (Application$Application.getFieldValue(this, 1074038876) != null && ilistener != null
                && Application$Application.getFieldValue(this, -1666152378) != null
                && Application$Application.invoke(this, 1134397537, null) != null
                && ((Object[]) Application$Application.invoke(this, 1134397537, null))[0] != null) {
            // When the check on this object fails, the status differs from the one used by the
            // other failures below. The second slot of the result stays null.
            if (!(Boolean) Application$Application.invoke(this, -1664513878, null)) {
                Application$Application.invoke(Application$Application.getFieldValue(this, -967997344), 648448359,
                        new Object[]{StringCipher.getMPPLite("")});
                Object status = Application$Application.readStatic(1424459949);
                Object[] resultArgs = new Object[2];
                resultArgs[1] = null;
                resultArgs[0] = status;
                result = (ActivateContactlessResult) Application$Application.newInstance(1637255339, resultArgs);
            } else {
                // The listener is stored before the card selection is checked, so it stays stored
                // even when the activation then fails.
                Application$Application.setFieldValue(this, 1284802732, ilistener);
                Object selectCardResult = Application$Application.invoke(
                        Application$Application.getFieldValue(this, 1074038876), 1244629079,
                        new Object[]{Application$Application.getFieldValue(this, -1339848633)});
                if (Application$Application.invoke(selectCardResult, 1297647702, null)
                        != Application$Application.readStatic(1166182599)) {
                    Application$Application.invoke(Application$Application.getFieldValue(this, -967997344), 648448359,
                            new Object[]{StringCipher.getMPPLite("")});
                    Object status = Application$Application.readStatic(-1996978000);
                    Object[] resultArgs = new Object[2];
                    resultArgs[1] = null;
                    resultArgs[0] = status;
                    result = (ActivateContactlessResult) Application$Application.newInstance(1637255339, resultArgs);
                } else {
                    // The engine is created only once; later activations reuse the instance set
                    // here.
                    if (Application$Application.getFieldValue(this, -1053980590) == null) {
                        Application$Application.setFieldValue(this, -1053980590,
                                Application$Application.newInstance(842762329, null));
                    }
                    // The engine is set up with part of the selection result. Only the static
                    // status -1953134558 counts as success.
                    if (Application$Application.invoke(Application$Application.getFieldValue(this, -1053980590),
                            1456244771, new Object[]{Application$Application.invoke(selectCardResult, -1038120920, null)})
                            != Application$Application.readStatic(-1953134558)) {
                        Application$Application.invoke(Application$Application.getFieldValue(this, -967997344),
                                648448359, new Object[]{StringCipher.getMPPLite("")});
                        Object status = Application$Application.readStatic(-1996978000);
                        Object[] resultArgs = new Object[2];
                        resultArgs[1] = null;
                        resultArgs[0] = status;
                        result = (ActivateContactlessResult) Application$Application.newInstance(1637255339,
                                resultArgs);
                    } else {
                        // On success, element 0 is registered with the listener, and the result
                        // carries the engine in its second slot.
                        Application$Application.invoke(
                                ((Object[]) Application$Application.invoke(this, 1134397537, null))[0],
                                -1912305627, new Object[]{ilistener});
                        Object status = Application$Application.readStatic(632064036);
                        Object mppLite = Application$Application.getFieldValue(this, -1053980590);
                        Object[] resultArgs = new Object[2];
                        resultArgs[1] = mppLite;
                        resultArgs[0] = status;
                        result = (ActivateContactlessResult) Application$Application.newInstance(1637255339,
                                resultArgs);
                    }
                }
            }
        } else {
            Application$Application.invoke(Application$Application.getFieldValue(this, -967997344), 648448359,
                    new Object[]{StringCipher.getMPPLite("")});
            Object status = Application$Application.readStatic(-1996978000);
            Object[] resultArgs = new Object[2];
            resultArgs[1] = null;
            resultArgs[0] = status;
            result = (ActivateContactlessResult) Application$Application.newInstance(1637255339, resultArgs);
        }
        return result;
    }

    @Override
    public ActivateRemotePaymentResult activateRemotePayment(DSRPaymentListener idsrpListener,
                                                             ExecutionEnvironment iexecution) {
        ActivateRemotePaymentResult result;
        // The checks run in this order: the supported flag set from the template, then the session
        // field, then the card selection status, then engine setup, then the array.
        if (!(Boolean) Application$Application.getFieldValue(this, -1458862014)) {
            result = (ActivateRemotePaymentResult) Application$Application.readStatic(-302610379);
        } else if (Application$Application.getFieldValue(this, 1074038876) == null) {
            result = (ActivateRemotePaymentResult) Application$Application.readStatic(1601996852);
        } else {
            Object selectCardResult2 = Application$Application.invoke(
                    Application$Application.getFieldValue(this, 1074038876), 1244629079,
                    new Object[]{Application$Application.getFieldValue(this, -1339848633)});
            // One specific selection status maps to the same result as a missing session. Any
            // other status that is not the success value maps to a separate result.
            if (Application$Application.invoke(selectCardResult2, 1297647702, null)
                    == Application$Application.readStatic(711624767)) {
                result = (ActivateRemotePaymentResult) Application$Application.readStatic(1601996852);
            } else if (Application$Application.invoke(selectCardResult2, 1297647702, null)
                    != Application$Application.readStatic(1166182599)) {
                result = (ActivateRemotePaymentResult) Application$Application.readStatic(280332350);
            } else {
                if (Application$Application.getFieldValue(this, -1053980590) == null) {
                    Application$Application.setFieldValue(this, -1053980590,
                            Application$Application.newInstance(842762329, null));
                }
                if (Application$Application.invoke(Application$Application.getFieldValue(this, -1053980590),
                        1456244771, new Object[]{Application$Application.invoke(selectCardResult2, -1038120920, null)})
                        != Application$Application.readStatic(-1953134558)) {
                    result = (ActivateRemotePaymentResult) Application$Application.readStatic(280332350);
                } else if (Application$Application.invoke(this, 1134397537, null) == null) {
                    result = (ActivateRemotePaymentResult) Application$Application.readStatic(1601996852);
                } else {
                    Application$Application.invoke(
                            ((Object[]) Application$Application.invoke(this, 1134397537, null))[0],
                            -1912305627, new Object[]{idsrpListener});
                    Object dsrpLogRecord = null;
                    // Any exception from the lookup is swallowed and handled as a missing record,
                    // which leads to the result at 497.
                    try {
                        dsrpLogRecord = Application$Application.invoke(
                                Application$Application.getFieldValue(this, 1074038876), 353273921,
                                new Object[]{Application$Application.getFieldValue(this, -1339848633)});
                    } catch (Exception exception) {
                        // ignore
                    }
                    // A record is used only when its status matches the static value. Otherwise
                    // the method ends with the same result as a failed engine setup.
                    if (dsrpLogRecord != null && Application$Application.invoke(dsrpLogRecord, -1527347151, null)
                            == Application$Application.readStatic(154503374)) {
                        Object record = Application$Application.invoke(dsrpLogRecord, -556693446, null);
                        Object cardHandler = ((Object[]) Application$Application.invoke(this, 1134397537, null))[0];
                        Object amount = Application$Application.invoke(record, -1700689793, null);
                        Object currencyCode = Application$Application.invoke(record, 1704102014, null);
                        Object[] listenerArgs = new Object[3];
                        listenerArgs[2] = idsrpListener;
                        listenerArgs[1] = record;
                        listenerArgs[0] = this;
                        // The listener is built from this service, the record and the caller's
                        // listener, in that order.
                        Object paymentStartListener = Application$Application.newInstance(-2019653616, listenerArgs);
                        Object[] paymentArgs = new Object[3];
                        paymentArgs[2] = paymentStartListener;
                        paymentArgs[1] = currencyCode;
                        paymentArgs[0] = amount;
                        // Element 0 receives the amount, the currency code and the listener. This
                        // is the same method id that startContactless uses.
                        Application$Application.invoke(cardHandler, -947091396, paymentArgs);
                        result = (ActivateRemotePaymentResult) Application$Application.readStatic(-643397621);
                    } else {
                        result = (ActivateRemotePaymentResult) Application$Application.readStatic(280332350);
                    }
                }
            }
        }
        return result;
    }

    @Override
    public void deactivate() {

    }

    @Override
    public CHValidator[] getCHValidators() {
        // The constructor sets this id to null, so the result is null until setCHValidator runs.
        return (CHValidator[]) Application$Application.getFieldValue(this, 630032475);
    }

    @Override
    public int getCVMResetTimeOut() {
        // Both timeouts read through the same template object and differ only in the last method
        // id. A null return would fail when it is unboxed.
        return (Integer) Application$Application.invoke(Application$Application.invoke(
                Application$Application.getFieldValue(this, -1666152378), -551646991, null), -718370731, null);
    }

    @Override
    public CLD getCardLayout() {
        return (CLD) Application$Application.invoke(Application$Application.getFieldValue(this, -1666152378),
                1000900691, null);
    }

    @Override
    public String getDcId() {
        // This returns the string the constructor stored, which is null when the service was built
        // with a null string.
        return (String) Application$Application.getFieldValue(this, -1339848633);
    }

    @Override
    public int getDualTapTimeOut() {
        return (Integer) Application$Application.invoke(Application$Application.invoke(
                Application$Application.getFieldValue(this, -1666152378), -551646991, null), -558462892, null);
    }

    @Override
    public MPPLite getMPPLite() {
        // It is null until an activation method creates the engine. isInitialized tests the same
        // field.
        return (MPPLite) Application$Application.getFieldValue(this, -1053980590);
    }

    @Override
    public DSRPResult getTransactionRecord(DSRPInputData idsrpData) {
        DSRPResult result;
        // With no session, a method on an object from this service is invoked, and the result
        // holds a static failure status and a null second slot.
        if (Application$Application.getFieldValue(this, 1074038876) == null) {
            Application$Application.invoke(Application$Application.invoke(this, -1861515254, null), 396068905, null);
            Object status = Application$Application.readStatic(-825194483);
            Object[] resultArgs = new Object[2];
            resultArgs[1] = null;
            resultArgs[0] = status;
            result = (DSRPResult) Application$Application.newInstance(486770700, resultArgs);
        } else {
            Object[] recordArgs = new Object[2];
            recordArgs[1] = this;
            recordArgs[0] = idsrpData;
            // The static helper receives the input data and this service. Its result is returned
            // unchanged only when its status matches the static success value.
            Object dsrpResult = Application$Application.invokeStaticMethod(-174094281, recordArgs);
            if (Application$Application.invoke(dsrpResult, -292255690, null)
                    != Application$Application.readStatic(1171490873)) {
                Application$Application.invoke(Application$Application.invoke(this, -1861515254, null), 396068905,
                        null);
                Object status = Application$Application.readStatic(-825194483);
                Object[] resultArgs = new Object[2];
                resultArgs[1] = null;
                resultArgs[0] = status;
                result = (DSRPResult) Application$Application.newInstance(486770700, resultArgs);
            } else {
                // The factory from the static helper is fetched three times. It is the same call
                // the constructor uses for its stored factory.
                Object factory = Application$Application.invokeStaticMethod(-1748138488, null);
                // A 4-byte array from the factory receives the long from the input data; the write
                // call also passes 0 as its second argument.
                Object unpredictableNumber = Application$Application.invoke(
                        Application$Application.invokeStaticMethod(-1748138488, null), -1686075251,
                        new Object[]{4});
                long unpredictableValue = (Long) Application$Application.invoke(idsrpData, 1153402888, null);
                Object[] writeArgs = new Object[3];
                writeArgs[2] = unpredictableValue;
                writeArgs[1] = 0;
                writeArgs[0] = unpredictableNumber;
                Application$Application.invokeStaticMethod(97355779, writeArgs);
                Object amountFactory = Application$Application.invokeStaticMethod(-1748138488, null);
                long amountValue = (Long) Application$Application.invoke(idsrpData, 325814274, null);
                Object[] amountArgs = new Object[2];
                amountArgs[1] = 6;
                amountArgs[0] = amountValue;
                // The amount long is converted with the length 6 and wrapped at that length. The
                // transaction type char is widened to a long, so a char of 0x0041 becomes 65, and
                // then converted with the length 2.
                byte[] amountBytes = (byte[]) Application$Application.invokeStaticMethod(-1271035899, amountArgs);
                Object[] amountArrayArgs = new Object[2];
                amountArrayArgs[1] = 6;
                amountArrayArgs[0] = amountBytes;
                Object amount = Application$Application.invoke(amountFactory, 346261508, amountArrayArgs);
                long transactionTypeValue =
                        ((Character) Application$Application.invoke(idsrpData, -1323923441, null)).charValue();
                Object[] typeArgs = new Object[2];
                typeArgs[1] = 2;
                typeArgs[0] = transactionTypeValue;
                byte[] typeBytes = (byte[]) Application$Application.invokeStaticMethod(-1271035899, typeArgs);
                Object[] typeArrayArgs = new Object[2];
                typeArrayArgs[1] = 2;
                typeArrayArgs[0] = typeBytes;
                Object transactionType = Application$Application.invoke(factory, 346261508, typeArrayArgs);
                Object cardId = Application$Application.getFieldValue(this, -1339848633);
                // The counter is read as an int from the nested result of the helper and passed to
                // the factory. The cryptogram comes from the same nested object.
                Object atc = Application$Application.invoke(factory, 746489888,
                        new Object[]{((Integer) Application$Application.invoke(Application$Application.invoke(
                                dsrpResult, -207190002, null), -380073967, null)).intValue()});
                Object cryptogram = Application$Application.invoke(Application$Application.invoke(dsrpResult,
                        -207190002, null), 1608878107, null);
                Object convertedData = Application$Application.invokeStaticMethod(-1945597923,
                        new Object[]{Application$Application.invoke(idsrpData, -468940774, null)});
                // The order of the slots fixes the meaning of each argument. The ten-value
                // constructor receives, in order: the dcId field, the 4-byte value, the counter,
                // the byte 3, the cryptogram, false, false, the converted data, the amount and the
                // type.
                Object[] logArgs = new Object[10];
                logArgs[9] = transactionType;
                logArgs[8] = amount;
                logArgs[7] = convertedData;
                logArgs[6] = false;
                logArgs[5] = false;
                logArgs[4] = cryptogram;
                logArgs[3] = (byte) 3;
                logArgs[2] = atc;
                logArgs[1] = unpredictableNumber;
                logArgs[0] = cardId;
                Object logEntry = Application$Application.newInstance(974751887, logArgs);
                // The entry goes to the session field with the same method id the listeners use to
                // log to their session.
                Application$Application.invoke(Application$Application.getFieldValue(this, 1074038876), 85624957,
                        new Object[]{logEntry});
                result = (DSRPResult) dsrpResult;
            }
        }
        return result;
    }

    @Override
    public boolean isCardLike() {
        // Both this method and isTransportSupported delegate to the object returned by the same
        // method on this service.
        return (Boolean) Application$Application.invoke(Application$Application.invoke(this, -1861515254, null),
                927500319, null);
    }

    @Override
    public boolean isClSupported() {
        // It is false unless the constructor received a non-null string and the template reported
        // true.
        return (Boolean) Application$Application.getFieldValue(this, 73304133);
    }

    @Override
    public boolean isInitialized() {
        return Application$Application.getFieldValue(this, -1053980590) != null;
    }

    @Override
    public boolean isReadyForContactlessTransaction() {
        if (Application$Application.getFieldValue(this, -1053980590) != null) {
            // The engine must exist, a count from this service must be non-zero, and the engine's
            // own flag must be false.
            return ((Integer) Application$Application.invoke(this, -1334999016, null)).intValue() != 0
                    && !((Boolean) Application$Application.invoke(
                    Application$Application.getFieldValue(this, -1053980590), 1300465683, null)).booleanValue();
        } else {
            return false;
        }
    }

    @Override
    public boolean isRpSupported() {
        return (Boolean) Application$Application.getFieldValue(this, -1458862014);
    }

    @Override
    public boolean isTransportSupported() {
        return (Boolean) Application$Application.invoke(Application$Application.invoke(this, -1861515254, null),
                114919454, null);
    }

    @Override
    public void notifyTransactionFailed() {
        // Nothing is sent when no listener has been stored. Otherwise the listener receives a new
        // object built from this service, through the same method id used for completion.
        if (Application$Application.getFieldValue(this, 1284802732) != null) {
            Application$Application.invoke(Application$Application.getFieldValue(this, 1284802732), -906196889,
                    new Object[]{Application$Application.newInstance(2051770396, new Object[]{this})});
        }
    }

    @Override
    public int numberPaymentsLeft() {
        return (Integer) Application$Application.invoke(Application$Application.getFieldValue(this, -1666152378),
                2072479839, null);
    }

    @Override
    public ByteArray processApdu(ByteArray apdu) {
        if (Application$Application.getFieldValue(this, -1053980590) == null) {
            // status word 0x6A82 while no MPPLite is set up
            return (ByteArray) Application$Application.invoke(Application$Application.getFieldValue(this, -1899591599),
                    746489888, new Object[]{Integer.valueOf(27266)});
        } else {
            // With an engine present, every APDU is passed to it unchanged, and its response is
            // returned directly.
            return (ByteArray) Application$Application.invoke(Application$Application.getFieldValue(this, -1053980590),
                    -1165260782, new Object[]{apdu});
        }
    }

    @Override
    public void processOnDeactivated() {
        // It acts only when the engine exists and reports the same static value that counts as
        // successful setup during activation.
        if (Application$Application.getFieldValue(this, -1053980590) != null
                && Application$Application.invoke(Application$Application.getFieldValue(this, -1053980590),
                396068905, null) == Application$Application.readStatic(-1953134558)) {
            Application$Application.invoke(this, -1257338859, null);
        }
    }

    @Override
    public SetValidatorResult setCHValidator(CHValidator[] chValidator) {
        // The array is stored as given, including null, and the same static result is returned for
        // every input.
        Application$Application.setFieldValue(this, 630032475, chValidator);
        return (SetValidatorResult) Application$Application.readStatic(-1813346210);
    }

    @Override
    public void setCardLike(boolean isCardLike, boolean keepContactless) {
        // The card-like flag goes in slot 0 and the keep-contactless flag in slot 1.
        Object cardHandler = Application$Application.invoke(this, -1861515254, null);
        Object[] cardLikeArgs = new Object[2];
        cardLikeArgs[1] = keepContactless;
        cardLikeArgs[0] = isCardLike;
        Application$Application.invoke(cardHandler, -1584166892, cardLikeArgs);
    }

    @Override
    public void setCardListener(CardListener listener) {
        // It stores the listener and then registers it with element 0 without a null check, so
        // this needs the array from the method on this service to be present.
        Application$Application.setFieldValue(this, 1284802732, listener);
        Application$Application.invoke(((Object[]) Application$Application.invoke(this, 1134397537, null))[0],
                -1912305627, new Object[]{listener});
    }

    @Override
    public StartContactlessResult startContactless(TransactionInformation idataToPay) {
        StartContactlessResult result;
        // The guards match activateContactless, except that no listener is required.
        if (Application$Application.getFieldValue(this, 1074038876) != null
                && Application$Application.getFieldValue(this, -1666152378) != null
                && Application$Application.invoke(this, 1134397537, null) != null
                && ((Object[]) Application$Application.invoke(this, 1134397537, null))[0] != null) {
            Object logRecord = null;
            // A failed lookup is treated as no record, and the code falls through to build a
            // default record.
            try {
                logRecord = Application$Application.invoke(Application$Application.getFieldValue(this, 1074038876),
                        210798638, new Object[]{Application$Application.getFieldValue(this, -1339848633)});
            } catch (Exception exception) {
                // ignore
            }
            Object record;
            if (logRecord != null && Application$Application.invoke(logRecord, -1527347151, null)
                    == Application$Application.readStatic(154503374)) {
                record = Application$Application.invoke(logRecord, -556693446, null);
            } else {
                // A default record is built only if the check on this service passes. Otherwise
                // the method reports the same failure as a failed guard.
                if (!(Boolean) Application$Application.invoke(this, 2055702592, null)) {
                    Application$Application.invoke(Application$Application.getFieldValue(this, -967997344), 648448359,
                            new Object[]{StringCipher.getMPPLite("")});
                    return (StartContactlessResult) Application$Application.readStatic(-140343249);
                }
                // The default record is made of the StringCipher string, 16 bytes from the
                // factory, 16 bytes filled with 0, the byte 0, 2 bytes from the factory and 8
                // bytes from the factory.
                String mppLite = StringCipher.getMPPLite("");
                Object idBytes = Application$Application.invoke(Application$Application.getFieldValue(this,
                        -1899591599), -1686075251, new Object[]{16});
                Object factory = Application$Application.getFieldValue(this, -1899591599);
                Object[] filledArgs = new Object[2];
                filledArgs[1] = (byte) 0;
                filledArgs[0] = 16;
                Object filledBytes = Application$Application.invoke(factory, -1815771077, filledArgs);
                Object shortBytes = Application$Application.invoke(Application$Application.getFieldValue(this,
                        -1899591599), -1686075251, new Object[]{2});
                Object longBytes = Application$Application.invoke(Application$Application.getFieldValue(this,
                        -1899591599), -1686075251, new Object[]{8});
                Object[] recordArgs = new Object[6];
                recordArgs[5] = longBytes;
                recordArgs[4] = shortBytes;
                recordArgs[3] = (byte) 0;
                recordArgs[2] = filledBytes;
                recordArgs[1] = idBytes;
                recordArgs[0] = mppLite;
                record = Application$Application.newInstance(-95385194, recordArgs);
            }
            Object cardHandler = ((Object[]) Application$Application.invoke(this, 1134397537, null))[0];
            Object amount = Application$Application.invoke(record, -1700689793, null);
            Object currencyCode = Application$Application.invoke(record, 1704102014, null);
            Object[] listenerArgs = new Object[3];
            listenerArgs[2] = idataToPay;
            listenerArgs[1] = record;
            listenerArgs[0] = this;
            // The new listener receives this service, the record and the caller's transaction
            // information.
            Object contactlessStartListener = Application$Application.newInstance(2103871549, listenerArgs);
            Object[] startArgs = new Object[3];
            startArgs[2] = contactlessStartListener;
            startArgs[1] = currencyCode;
            startArgs[0] = amount;
            Application$Application.invoke(cardHandler, -947091396, startArgs);
            result = (StartContactlessResult) Application$Application.readStatic(-2059565017);
        } else {
            Application$Application.invoke(Application$Application.getFieldValue(this, -967997344), 648448359,
                    new Object[]{StringCipher.getMPPLite("")});
            result = (StartContactlessResult) Application$Application.readStatic(-140343249);
        }
        return result;
    }

    @Override
    public void startContactlessIfNeeded(ContactLessTransactionListener icontactLessListener,
                                         TransactionInformation idataToPay, boolean amountIsFixed, boolean cvmNeeded,
                                         boolean useFciUpdate) {
        // Without an engine the call does nothing and reports nothing.
        if (Application$Application.getFieldValue(this, -1053980590) != null) {
            Object mppLite = Application$Application.getFieldValue(this, -1053980590);
            Object[] transactionArgs = new Object[6];
            transactionArgs[5] = useFciUpdate;
            transactionArgs[4] = cvmNeeded;
            transactionArgs[3] = amountIsFixed;
            transactionArgs[2] = idataToPay;
            transactionArgs[1] = icontactLessListener;
            // Slot 0 is null here; ContactlessStartListener passes a request object in that slot
            // when it calls the same method id.
            transactionArgs[0] = null;
            Application$Application.invoke(mppLite, 1701546060, transactionArgs);
        }
    }

    @Override
    public StopContactlessResult stopContactLess() {
        // Without an engine, a fixed result is returned. Otherwise the engine state picks the
        // result: either of two static states gives one result, and any other state gives the
        // other.
        if (Application$Application.getFieldValue(this, -1053980590) == null) {
            return (StopContactlessResult) Application$Application.readStatic(1429702694);
        } else {
            Object mode = Application$Application.invoke(Application$Application.getFieldValue(this, -1053980590),
                    396068905, null);
            return mode != Application$Application.readStatic(-1953134558)
                    && mode != Application$Application.readStatic(112166968)
                    ? (StopContactlessResult) Application$Application.readStatic(-103053262)
                    : (StopContactlessResult) Application$Application.readStatic(-753235917);
        }
    }
}
