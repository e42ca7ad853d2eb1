/*
 * Declares no members, so an instance carries only its type.
 */
package com.dradenor.remotemanagement;

public class ServiceRequest {
}
