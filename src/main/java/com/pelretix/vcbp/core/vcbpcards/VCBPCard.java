/*
 * Contract for a payment card instance covering CDCVM validation, contactless payment and secure
 * payment. For contactless use, activateContactless takes a CardListener and returns a result
 * carrying a VCPCS. startContactless or startContactlessIfNeeded then begins a transaction, and
 * stopContactLess ends it, while processApdu handles incoming command APDUs. Secure payment begins
 * with activateSECPayment, which takes a VRPaymentListener and an ExecutionEnvironment for device
 * checks.
 */
package com.pelretix.vcbp.core.vcbpcards;

import com.dradenor.codes.ActivateSECPaymentResult;
import com.dradenor.codes.SetValidatorResult;
import com.dradenor.codes.StartContactlessResult;
import com.dradenor.codes.StopContactlessResult;
import com.dradenor.core.bytes.ByteArray;
import com.dradenor.core.payment.cld.CLD;
import com.dradenor.core.transaction.TransactionInformation;
import com.pelretix.vcbp.core.vcpcs.ContactLessTransactionListener;
import com.pelretix.vcbp.core.vcpcs.VCPCS;
import com.pelretix.vcbp.core.vrpkernel.VRPInputData;
import com.pelretix.vcbp.core.vrpkernel.VRPResult;

public interface VCBPCard {
    public CDCVMValidator getCDCVMValidator();

    public VCPCS getVCPCS();

    public String getDcId();

   public CLD getCardLayout();

   public void setCardListener(CardListener listener);

   public abstract ByteArray processApdu(ByteArray apdu);

   /**
    * The validator set here is the one getCDCVMValidator returns; the outcome of setting it comes
    * back as a SetValidatorResult.
    */
   public SetValidatorResult setCDCVMValidator(CDCVMValidator cdcvmVal);

   public void deactivate();

   public abstract boolean isInitialized();

   public int numberPaymentsLeft();

   public int getCVMResetTimeOut();
 
   public boolean isReadyForContactlessTransaction();
    
   public boolean ActivateContactlessIfNeeded();
    
   /**
    * The returned result pairs an activation code with a VCPCS, the same type getVCPCS exposes.
    */
   public ActivateContactlessResult activateContactless(CardListener cardListener);

   public void processOnDeactivated();

   public StartContactlessResult startContactless(TransactionInformation clTvRcvData);

   /**
    * Besides the listener and transaction data, takes the contactless support flag and the type
    * and CDCVM data of the latest validation.
    */
   public void startContactlessIfNeeded(ContactLessTransactionListener tlvListener,
      TransactionInformation clTvRcvData, final boolean isContactlessSupported, 
      final byte contactlessLatestValidatedType, final ByteArray contactlessLatestValidatedCDCVM);


    public StopContactlessResult stopContactLess();

    // Payment stuff
    public ActivateSECPaymentResult activateSECPayment(final VRPaymentListener ps, final ExecutionEnvironment environment);

    public void notifyTransactionFailed();

    public VRPResult getSECTransactionRecord(final VRPInputData inputData);
}
