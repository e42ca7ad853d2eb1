/*
 * Returned by CMSService.registerToCMSSecure; declares no members of its own.
 */
package com.dradenor.remotemanagement;

public class CMSRegisterResult {
}
