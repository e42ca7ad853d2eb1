/*
 * Public class with no declared members; only the implicit default constructor exists.
 */
package com.pelretix.vcbp.core.vrpkernel.impl;

public class VRPCryptogramInput {
}
