/*
 * Declares no members, so an instance carries nothing but its type.
 */
package com.dradenor.remotemanagement;

public class CMSActivationData {
}
