/*
 * Declares, as an abstract class with no fields and no method bodies, every operation a concrete
 * subclass must supply: initialization, provisioning and wiping of card profiles and DC_LUK keys,
 * per-profile ATC handling, transaction logging, stored information delivery, and getters for an
 * environment container and service objects. Callers hold an LDE reference and each call is
 * dispatched to the subclass, so any required call order and any state shared between these
 * methods are set entirely by that subclass.
 */
package com.pelretix.vcbp.core.lde;

import com.dradenor.codes.AddToLogResult;
import com.dradenor.codes.InformationDeliveryResult;
import com.dradenor.codes.InitLDEReturnCodes;
import com.dradenor.codes.LDEState;
import com.dradenor.codes.ProvisionLUKResult;
import com.dradenor.codes.Provision_DC_CP_Result;
import com.dradenor.codes.WipeCardResult;
import com.dradenor.codes.WipeLukResult;
import com.dradenor.codes.WipeWalletResult;
import com.dradenor.core.bytes.ByteArray;
import com.dradenor.core.transaction.TransactionLogs;
import com.dradenor.lde.LDEInitParams;
import com.dradenor.lde.LDESecureInitParams;
import com.pelretix.vcbp.core.lde.containers.DigitalizedDataTemplate;
import com.pelretix.vcbp.core.lde.containers.EnvContainer;
import com.pelretix.vcbp.core.lde.services.DataStore;
import com.pelretix.vcbp.core.lde.services.LdeTransactionHandler;
import com.pelretix.vcbp.core.lde.services.LogicBusinessService;
import com.pelretix.vcbp.core.lde.data.DC_LUK;
import com.pelretix.vcbp.core.vcbpcards.VCBPCard;
import com.pelretix.vcbp.core.vcbpcards.profile.DC_CP;

import java.util.List;
import java.util.Map;

/**
 * Being abstract, LDE cannot be instantiated itself; a subclass that leaves any of these methods
 * unimplemented must also be declared abstract.
 */
public abstract class LDE
{
    public abstract AddToLogResult addToLog(final TransactionLog param0);
    
    public abstract String fetchStoredInformationDelivery();
    
    public abstract InformationDeliveryResult storeInformationDelivery(final String param0);
    
    public abstract WipeWalletResult wipeWallet();
    
    public abstract Provision_DC_CP_Result activateProfile(final String param0);
    
    public abstract List<DC_LUK> getAllLuks(final String param0);
    
    /**
     * Three overloads share this name and differ only in the second argument, so the compiler
     * picks one from its static type; passing a bare null as the second argument matches both the
     * ByteArray and the String form and fails to compile unless the null is cast.
     */
    public abstract DC_LUK getFirstMatchedLimitedUseKey(final String param0);
    
    public abstract DC_LUK getFirstMatchedLimitedUseKey(final String param0, final ByteArray param1);
    
    public abstract DC_LUK getFirstMatchedLimitedUseKey(final String param0, final String param1);
    
    public abstract DC_LUK getFirstLimitedUseKey(final String param0);
    
    public abstract void setContactlessDefault(final VCBPCard param0);
    
    public abstract VCBPCard getDefaultContactlessCard();
    
    public abstract void resetLDE();
    
    public abstract EnvContainer getEnvContainer();
    
    /**
     * Same overload pattern as the key lookups: the one-argument, ByteArray and String forms are
     * separate methods, and nothing in this class requires them to behave alike.
     */
    public abstract void incrementCardProfileATC(final String param0);
    
    public abstract void incrementCardProfileATC(final String param0, final ByteArray param1);
    
    public abstract void incrementCardProfileATC(final String param0, final String param1);
    
    public abstract List<TransactionLogs> getTransactionLogs(final String param0);
    
    public abstract boolean validateDC_LUK(final String param0, final String param1);
    
    public abstract boolean validateDC_LUK(final String param0, final String param1, final ByteArray param2);
    
    public abstract boolean validateDC_LUK(final String param0, final String param1, final String param2);
    
    /**
     * The two wipeDC_LUK overloads differ in result: this two-String form returns nothing, so a
     * caller that needs a WipeLukResult has to use the ByteArray form.
     */
    public abstract void wipeDC_LUK(final String param0, final String param1);
    
    public abstract WipeLukResult wipeDC_LUK(final ByteArray param0);
    
    public abstract WipeLukResult suspendCard(final ByteArray param0);
    
    public abstract WipeCardResult wipeDigitizedCard(final ByteArray param0);
    
    public abstract void wipeUserInformation();
    
    public abstract boolean setCardProfileATC(final String param0, final ByteArray param1);
    
    public abstract boolean setCardProfileATC(final String param0, final String param1);
    
    public abstract Map<String, DigitalizedDataTemplate> getDigitalizedDataTemplateHashtable();
    
    /**
     * Two initialization entry points, one taking LDEInitParams and one LDESecureInitParams, both
     * report through InitLDEReturnCodes, and getInitializationState exposes an LDEState that a
     * caller can query afterwards.
     */
    public abstract InitLDEReturnCodes initializeLDE(final LDEInitParams param0);
    
    public abstract InitLDEReturnCodes initializeLDESecure(final LDESecureInitParams param0);
    
    public abstract void initializeContainers();
    
    public abstract ProvisionLUKResult provisionDC_LUK(final DC_LUK param0);
    
    /**
     * Returns a plain int rather than a result object; what that number means is fixed by the
     * implementing subclass.
     */
    public abstract int recycleDC_LUKS(final String param0);
    
    public abstract int recycleDC_LUKS(final String param0, final ByteArray param1);
    
    public abstract ByteArray getCardProfileATC(final String param0);
    
    /**
     * Takes a String and two ByteArray values and returns the same Provision_DC_CP_Result type as
     * activateProfile, so one code path can handle both outcomes.
     */
    public abstract Provision_DC_CP_Result provisionDC_CP(final String param0, final ByteArray param1, final ByteArray param2);
    
    public abstract Map<String, DC_CP> getAllCardProfiles();
    
    public abstract LDEState getInitializationState();
    
    /**
     * The returned type here is DataStore, and getVCBPCardService returns an
     * LdeTransactionHandler; code using these getters works against those declared types.
     */
    public abstract DataStore getRemoteManagmentService();
    
    public abstract LogicBusinessService getLogicBusinessService();
    
    public abstract LdeTransactionHandler getVCBPCardService();
}
