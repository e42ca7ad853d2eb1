/*
 * Card-level callbacks: inherits the CDCVM request hook that CDCVMValidator.validate invokes, and
 * adds notifications for completed, aborted and contactless-ready states.
 */
package com.pelretix.vcbp.core.vcbpcards;

import com.dradenor.core.listener.CDCVMCardListener;
import com.dradenor.ui.DisplayTransactionInfo;

public interface CardListener extends CDCVMCardListener {

   public abstract void onTransactionCompleted(DisplayTransactionInfo info);

   public abstract void onTransactionAbort(DisplayTransactionInfo info);

   public abstract void onContactLessReady();

}
