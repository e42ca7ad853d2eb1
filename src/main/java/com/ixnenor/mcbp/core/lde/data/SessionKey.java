/*
 * Public class with no declared members; only the implicit default constructor exists.
 */
package com.ixnenor.mcbp.core.lde.data;

public class SessionKey {
}
