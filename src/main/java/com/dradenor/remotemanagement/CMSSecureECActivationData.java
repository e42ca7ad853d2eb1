/*
 * Declares no fields or methods, so instances differ only by identity.
 */
package com.dradenor.remotemanagement;

public class CMSSecureECActivationData {
}
