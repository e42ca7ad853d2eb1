/*
 * Device-state checks supplied to VCBPCard.activateSECPayment.
 */
package com.pelretix.vcbp.core.vcbpcards;

public interface ExecutionEnvironment {

  public abstract boolean isJailBroken();

  public abstract boolean wasRecentlyAttacked();

}
