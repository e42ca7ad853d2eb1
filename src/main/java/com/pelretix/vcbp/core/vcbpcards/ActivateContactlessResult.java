/*
 * Holds, in final fields set by the constructor, the outcome of VCBPCard.activateContactless: an
 * activation result code plus a VCPCS.
 */
package com.pelretix.vcbp.core.vcbpcards;

import com.dradenor.codes.ActivateCLResultCode;
import com.pelretix.vcbp.core.vcpcs.VCPCS;

public class ActivateContactlessResult {
   private final ActivateCLResultCode code;

   private final VCPCS vcpcs;

   public ActivateContactlessResult(ActivateCLResultCode code, VCPCS vcpcs) {
      this.code = code;
      this.vcpcs = vcpcs;
   }

   public ActivateCLResultCode getCode() {
      return code;
   }

   public VCPCS getVCPCS() {
      return vcpcs;
   }
}
