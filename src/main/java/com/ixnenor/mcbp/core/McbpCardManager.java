/*
 * Gives one entry point to the card features. The constructor stores five collaborators, and each
 * public method reads one back, forwards a call to one, or queues a background listener through
 * the executor factory. initialize, checkCard, registerCard, registerSecureCard and removeCard
 * pass this manager and their arguments in the same order as the constructors of
 * McbpCardManager$1, $2, $3, $4 and $5. Their outcomes therefore arrive through the given
 * listeners, not as return values. registerSecureCard first does its key computation on the
 * calling thread.
 */
package com.ixnenor.mcbp.core;

import com.ixnenor.mcbp.core.session.CardsResponse;
import com.ixnenor.mcbp.core.session.LdeHandler;
import com.ixnenor.mcbp.core.mcbpcards.MCBPCard;
import com.dradenor.Application$Application;
import com.dradenor.core.bytes.ByteArray;
import com.dradenor.core.task.ThreadedExecutorFactory;
import com.dradenor.core.transaction.TransactionLogs;
import com.dradenor.lde.CMSInitListener;
import com.dradenor.lde.CMSSecureInitListener;
import com.dradenor.remotemanagement.CMSService;
import com.dradenor.remotemanagement.RNSService;
import com.dradenor.ui.InitializationListener;
import com.dradenor.ui.UIListener;
import com.dradenor.utils.DRADENORCheckListener;
import com.dradenor.utils.DRADENORRemoteListener;
import com.dradenor.utils.DRADENORTimerFactory;

import java.math.BigInteger;
import java.util.List;

public class McbpCardManager {

    private static final String keyA = StringDecryptor.decrypt("");
    private static final String keyB = StringDecryptor.decrypt("");
    private static final String keyC = StringDecryptor.decrypt("");
    private static final String keyD = StringDecryptor.decrypt("");
    private static final String keyE = StringDecryptor.decrypt("");
    private static final String keyF = StringDecryptor.decrypt("");

    /**
     * These fields are not assigned directly. The constructor stores each collaborator under a
     * numeric key, and the getters read back the same keys.
     */
    private RNSService rnsService;
    private ThreadedExecutorFactory executorFactory;
    private CMSService cmsService;
    private LdeHandler ldeHandler;

    private DefaultCardInterface session;

    private MCBPCard activeCard;


    public RNSService getRnsService() {
        return (RNSService) Application$Application.errd(this, -1007581758);
    }


    @SuppressWarnings("unchecked")
    public List<TransactionLogs> getTransactionLogs(String cardId) {
        // Forwards the card id to the LdeHandler stored under key 1533183439. The unchecked cast
        // means a wrong element type would surface only when an element is used.
        return (List<TransactionLogs>) Application$Application.DiDB(Application$Application.errd(this, 1533183439),
                -855734822, new Object[]{cardId});
    }


    /**
     * Each collaborator gets its own key: rnsService, cmsService, executorFactory, ldeHandler and
     * session. Every getter and every static reader below uses these same keys.
     */
    public McbpCardManager(RNSService rnsService, DRADENORTimerFactory timerFactory, CMSService cmsService, ThreadedExecutorFactory executorFactory, LdeHandler ldeHandler, DefaultCardInterface session) {
        Application$Application.tdBdFeJu(this, -1007581758, rnsService);
        Application$Application.tdBdFeJu(this, -1000962619, cmsService);
        Application$Application.tdBdFeJu(this, -181434940, executorFactory);
        Application$Application.tdBdFeJu(this, 1533183439, ldeHandler);
        Application$Application.tdBdFeJu(this, 1630504398, session);
    }

    /**
     * These static readers return the same stored values as the matching getters, for code that
     * holds a manager reference.
     */
    static RNSService access$2300(McbpCardManager manager) {
        return (RNSService) Application$Application.errd(manager, -1007581758);
    }

    static LdeHandler access$2500(McbpCardManager manager) {
        return (LdeHandler) Application$Application.errd(manager, 1533183439);
    }

    static CMSService access$2600(McbpCardManager manager) {
        return (CMSService) Application$Application.errd(manager, -1000962619);
    }

    static ThreadedExecutorFactory access$2700(McbpCardManager manager) {
        return (ThreadedExecutorFactory) Application$Application.errd(manager, -181434940);
    }


    public void setActiveCard(MCBPCard card) {
        // setActiveCard and getActiveCard share key -739539503, so the getter returns whatever
        // card was set last.
        Application$Application.tdBdFeJu(this, -739539503, card);
    }


    public void sendCommand(ByteArray command) {
        // This is the same call as the two-argument form, with null in the listener slot, so it is
        // equivalent to sendCommand(command, null).
        Object service = Application$Application.errd(this, -1000962619);
        Object[] args = new Object[2];
        args[1] = null;
        args[0] = command;
        Application$Application.DiDB(service, -1834513990, args);
    }

    public void sendCommand(ByteArray command, DRADENORRemoteListener remoteListener) {
        Object service = Application$Application.errd(this, -1000962619);
        Object[] args = new Object[2];
        args[1] = remoteListener;
        args[0] = command;
        Application$Application.DiDB(service, -1834513990, args);
    }

    public void initialize(final InitializationListener initializationListener) {
        // Gets an executor from the factory and then submits one task built from this manager and
        // the listener. Nothing is returned, so any outcome has to come through the listener.
        Object executor = Application$Application.DiDB(Application$Application.errd(this, -181434940), -1621850630, null);
        Object[] args = new Object[2];
        args[1] = initializationListener;
        args[0] = this;
        Application$Application.DiDB(executor, -905673220,
                new Object[]{Application$Application.ffozEGdHqC(-1877834276, args)});
    }

    public void setUiListener(UIListener uiListener) {
        // Passes the listener to the CMS service; clearUiListener makes the same call with null.
        Application$Application.DiDB(Application$Application.errd(this, -1000962619), -1396144672,
                new Object[]{uiListener});
    }

    public void checkCard(final String cardNo,final String exp, final DRADENORCheckListener listener) {
        // The task arguments are this, cardNo, exp and listener, in the same order as
        // McbpCardManager$2's constructor.
        Object executor = Application$Application.DiDB(Application$Application.errd(this, -181434940), -1621850630, null);
        Object[] args = new Object[4];
        args[3] = listener;
        args[2] = exp;
        args[1] = cardNo;
        args[0] = this;
        Application$Application.DiDB(executor, -905673220,
                new Object[]{Application$Application.ffozEGdHqC(2043315655, args)});
    }


    public void registerCard(final String process,final String cardName,final String cardId, final CMSInitListener cmsInitListener) {
        // The five arguments are in the same order as McbpCardManager$3's constructor: this, the
        // listener, process, cardName, cardId.
        Object executor = Application$Application.DiDB(Application$Application.errd(this, -181434940), -1621850630, null);
        Object[] args = new Object[5];
        args[4] = cardId;
        args[3] = cardName;
        args[2] = process;
        args[1] = cmsInitListener;
        args[0] = this;
        Application$Application.DiDB(executor, -905673220,
                new Object[]{Application$Application.ffozEGdHqC(-1910995514, args)});
    }


    public void registerSecureCard(final String cardId, final String cardName,
                                   final String lde, final CMSSecureInitListener cmsInitListener,
                                   final BigInteger modulus, final BigInteger publicExponent) {
        Object generatedKeyX;
        Object generatedKeyY;
        Object secret;

        // Every crypto step sits in one try. Any exception calls onCryptoError and returns before
        // a task is queued, so a failure is reported either here or by the task, never both.
        try {
            // paramSpec initializes the generator, which then yields keyPair. generatedKeyX and
            // generatedKeyY are two values read down the same chain from the key pair's first
            // part.
            Object paramSpec = Application$Application.ffozEGdHqC(-499087927,
                    new Object[]{StringDecryptor.decrypt("")});
            Object generator = Application$Application.pDaD(-111508008, new Object[]{StringDecryptor.decrypt("")});
            Application$Application.DiDB(generator, -933853741, new Object[]{paramSpec});
            Object keyPair = Application$Application.DiDB(generator, -1767602734, null);
            generatedKeyX = Application$Application.DiDB(Application$Application.DiDB(Application$Application.DiDB(keyPair,
                    1324910037, null), 1983874516, null), 1438221791, null);
            generatedKeyY = Application$Application.DiDB(Application$Application.DiDB(Application$Application.DiDB(keyPair,
                    1324910037, null), 1983874516, null), -1842969122, null);
            Object[] pointArgs = new Object[2];
            pointArgs[1] = publicExponent;
            pointArgs[0] = modulus;
            // modulus and publicExponent are combined into peerPoint. Together with the key pair's
            // parameters this forms peerKeySpec, which in turn gives peerKey.
            Object peerPoint = Application$Application.ffozEGdHqC(-1747810847, pointArgs);
            Object keyParams = Application$Application.DiDB(Application$Application.DiDB(keyPair, 1324910037, null),
                    1794016816, null);
            Object[] specArgs = new Object[2];
            specArgs[1] = keyParams;
            specArgs[0] = peerPoint;
            Object peerKeySpec = Application$Application.ffozEGdHqC(-970881493, specArgs);
            Object peerKey = Application$Application.DiDB(Application$Application.pDaD(1284212266,
                    new Object[]{StringDecryptor.decrypt("")}), -803830227, new Object[]{peerKeySpec});
            Object agreement = Application$Application.pDaD(1457227308, new Object[]{StringDecryptor.decrypt("")});
            // agreement is set up with another part of keyPair and then given peerKey with the
            // flag true. Its byte result is wrapped as secret.
            Application$Application.DiDB(agreement, -1330739754,
                    new Object[]{Application$Application.DiDB(keyPair, -1933605417, null)});
            Object[] phaseArgs = new Object[2];
            phaseArgs[1] = true;
            phaseArgs[0] = peerKey;
            Application$Application.DiDB(agreement, 1010730457, phaseArgs);
            secret = Application$Application.DiDB(Application$Application.pDaD(-1748138488, null), -943945309,
                    new Object[]{(byte[]) Application$Application.DiDB(agreement, 1640335784, null)});
        } catch (Exception e) {
            cmsInitListener.onCryptoError();
            return;
        }

        // This keeps only the last 32 elements of secret. For a length of 65, the range is 33 to
        // 65. The step assumes the length is at least 32.
        int start = ((Integer) Application$Application.DiDB(secret, 2099808674, null)).intValue() - 32;
        int end = (Integer) Application$Application.DiDB(secret, 2099808674, null);
        Object[] rangeArgs = new Object[2];
        rangeArgs[1] = end;
        rangeArgs[0] = start;
        Object keyTail = Application$Application.DiDB(secret, -1221162587, rangeArgs);

        Object executor = Application$Application.DiDB(Application$Application.errd(this, -181434940), -1621850630, null);
        // There are eight arguments, in the same order as McbpCardManager$4's constructor, and
        // keyTail fills its final data parameter.
        Object[] args = new Object[8];
        args[7] = keyTail;
        args[6] = generatedKeyY;
        args[5] = generatedKeyX;
        args[4] = lde;
        args[3] = cardName;
        args[2] = cardId;
        args[1] = cmsInitListener;
        args[0] = this;
        Application$Application.DiDB(executor, -905673220,
                new Object[]{Application$Application.ffozEGdHqC(1484163492, args)});
    }

    public DefaultCardInterface getSession() {
        return (DefaultCardInterface) Application$Application.errd(this, 1630504398);
    }



    public MCBPCard getCard(String tokenId) {
        // The card comes from the LdeHandler, not from this manager's own state, and tokenId is
        // passed through unchanged.
        return (MCBPCard) Application$Application.DiDB(Application$Application.errd(this, 1533183439), 1255246272,
                new Object[]{tokenId});
    }


    public MCBPCard getActiveCard() {
        return (MCBPCard) Application$Application.errd(this, -739539503);
    }


    public void removeCard(final String cardId) {
        // Queues a two-argument task, this and cardId, which matches McbpCardManager$5's
        // constructor.
        Object executor = Application$Application.DiDB(Application$Application.errd(this, -181434940), -1621850630, null);
        Object[] args = new Object[2];
        args[1] = cardId;
        args[0] = this;
        Application$Application.DiDB(executor, -905673220,
                new Object[]{Application$Application.ffozEGdHqC(-311588421, args)});

    }


    public void clearUiListener() {
        // This passes an array holding one null, not a null array, so the call receives a single
        // null argument, the same shape as setUiListener(null).
        Application$Application.DiDB(Application$Application.errd(this, -1000962619), -1396144672, new Object[]{null});
    }

    public CardsResponse getLdeInfo() {
        return (CardsResponse) Application$Application.DiDB(Application$Application.errd(this, 1533183439),
                1708230107, null);
    }

    public UserInformationResult getDetails() throws Throwable {
        // This always throws: the object built from a fixed string is cast to Throwable and
        // thrown, so no UserInformationResult is ever returned.
        throw (Throwable) Application$Application.ffozEGdHqC(-1017674275,
                new Object[]{StringDecryptor.decrypt("")});
    }

    public MCBPCard[] getCards() {
        // getCards, getDefaultCard, getSelectedCard and getLdeInfo all delegate to the LdeHandler
        // with no argument, each through its own call key.
        return (MCBPCard[]) Application$Application.DiDB(Application$Application.errd(this, 1533183439),
                -123696721, null);
    }

    public MCBPCard getDefaultCard() {
        return (MCBPCard) Application$Application.DiDB(Application$Application.errd(this, 1533183439), 1158252974, null);
    }

    public MCBPCard getSelectedCard() {
        return (MCBPCard) Application$Application.DiDB(Application$Application.errd(this, 1533183439), -271611471, null);
    }

    public LdeHandler getLdeHandler() {
        // Returns the handler the constructor stored, which is the same object behind every card
        // lookup above.
        return (LdeHandler) Application$Application.errd(this, 1533183439);
    }
}
