/*
 * Declares, without implementing, the operations a concrete store must supply for cards, card
 * profiles, per-card session keys, transaction logs and stored delivery data. Initialisation has
 * two entry points, plain and secure, and its progress is exposed as a state value. Once set up,
 * it hands out session keys for remote and contactless payments, provisions and wipes keys,
 * profiles, single cards or the whole wallet, and keeps the default card for each payment channel.
 * Several calls, such as provisioning, initialisation and card or wallet wipes, report their
 * outcome through result code types rather than by return value alone.
 */
package com.ixnenor.mcbp.core.session;

import com.ixnenor.mcbp.core.lde.containers.DigitalizedDataTemplate;
import com.ixnenor.mcbp.core.lde.containers.EnvContainer;
import com.ixnenor.mcbp.core.lde.data.DC_SUK;
import com.ixnenor.mcbp.core.session.LdeHandler;
import com.ixnenor.mcbp.core.mcbpcards.MCBPCardService;
import com.ixnenor.mcbp.remote.RemoteManagementService;
import com.ixnenor.mcbp.core.mcbpcards.MCBPCard;
import com.ixnenor.mcbp.core.mcbpcards.profile.DC_CP;
import com.dradenor.codes.AddToLogResult;
import com.dradenor.codes.InformationDeliveryResult;
import com.dradenor.codes.InitLDEReturnCodes;
import com.dradenor.codes.LDEState;
import com.dradenor.codes.ProvisionSUKResult;
import com.dradenor.codes.Provision_DC_CP_Result;
import com.dradenor.codes.WipeCardResult;
import com.dradenor.codes.WipeSukResult;
import com.dradenor.codes.WipeWalletResult;
import com.dradenor.core.bytes.ByteArray;
import com.dradenor.core.transaction.TransactionLogs;
import com.dradenor.lde.LDEInitParams;
import com.dradenor.lde.LDESecureInitParams;

import java.util.List;
import java.util.Map;

public abstract class LDE {

    public abstract LDEState getInitializationState();

    public abstract EnvContainer getEnvContainer();

    public abstract void setDefaultRemote(MCBPCard card);

    public abstract void setContactlessDefault(MCBPCard card);

    public abstract MCBPCard getPendingCard();

    public abstract void setPendingCard(MCBPCard card);

    /**
     * Keys are looked up by card id, with a separate source for remote payments and for
     * contactless payments.
     */
    public abstract DC_SUK getNextRemotePaymentSessionKeys(String cardId);

    public abstract DC_SUK getNextContactlessSessionKeys(String cardId);

    public abstract List<DC_SUK> getAllSuks(String cardId);

    public abstract  List<TransactionLogs> getTransactionLogs(String cardId);

    /**
     * One of two wipeDC_SUK overloads: this one names both card and key by string ids and returns
     * nothing, while the byte-id overload further down takes only the key id and returns a result
     * code.
     */
    public abstract void wipeDC_SUK(String cardId, String sukId);

    public abstract Map<String, DigitalizedDataTemplate> getDigitalizedDataTemplateHashtable();

    public abstract  LdeHandler getLogicBusinessService();

    public abstract RemoteManagementService getRemoteManagmentService();

    public abstract void initializeContainers();

    public abstract ProvisionSUKResult provisionDC_SUK(DC_SUK sukToProvision);

    public abstract Provision_DC_CP_Result provisionDC_CP(String cardId, ByteArray bytesOfEnc_DC_CP);

    public abstract WipeCardResult wipeDigitizedCard(ByteArray instanceId);

    public abstract WipeWalletResult wipeWallet();

    public abstract MCBPCard getDefaultRemoteCard();

    public abstract MCBPCard getDefaultContactlessCard();

    public abstract Provision_DC_CP_Result activateProfile(String profileId);

    public abstract InitLDEReturnCodes initializeLDE(LDEInitParams initParams);

    public abstract InitLDEReturnCodes initializeLDESecure(LDESecureInitParams secureInitParams);

    public abstract void resetLDE();

    public abstract WipeSukResult wipeDC_SUK(ByteArray SUK_ID);

    /**
     * Suspending a card reports through the same result type as wiping a key.
     */
    public abstract WipeSukResult suspendCard(ByteArray cardId);

    /**
     * Accepts the TransactionLog subclass from this package, while getTransactionLogs hands back
     * the broader parent type.
     */
    public abstract AddToLogResult addToLog(TransactionLog log);
    public abstract Map<String, DC_CP> getAllCardProfiles();

    /**
     * Pairs with fetchStoredInformationDelivery, which reads the stored delivery data back as a
     * string.
     */
    public abstract InformationDeliveryResult storeInformationDelivery(String serverResponseTest);

    public abstract String  fetchStoredInformationDelivery();

    public abstract void wipeUserInformation();
    public abstract MCBPCardService getMCBPCardService();
}
