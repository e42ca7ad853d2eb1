/*
 * Declares no members of its own; instances differ only by identity.
 */
package com.dradenor.remotemanagement;

public class ServiceResponse {
}
