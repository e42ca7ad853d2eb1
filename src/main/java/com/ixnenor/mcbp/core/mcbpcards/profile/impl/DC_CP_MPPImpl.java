/*
 * Public class with no declared members; only the implicit default constructor exists.
 */
package com.ixnenor.mcbp.core.mcbpcards.profile.impl;

public class DC_CP_MPPImpl {
}
