/*
 * Declares no members of its own, so an instance carries exactly the state and behaviour it
 * inherits from BaseVRPInputData.
 */
package com.pelretix.vcbp.core.vrpkernel;

import com.pelretix.vcbp.core.vrpkernel.impl.BaseVRPInputData;

public class VRPInputData extends BaseVRPInputData {
}
