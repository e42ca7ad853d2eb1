/*
 * Public class with no declared members; only the implicit default constructor exists.
 */
package com.pelretix.vcbp.core.lde.data.mobilecheck;

public class DC_CP_Logs {
}
