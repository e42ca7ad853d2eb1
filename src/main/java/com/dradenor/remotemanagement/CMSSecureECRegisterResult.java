/*
 * Returned by CMSService.registerToCMSSecureEC; declares no members of its own.
 */
package com.dradenor.remotemanagement;

public class CMSSecureECRegisterResult {
}
