/*
 * Declares no members of its own, so instances differ only by identity.
 */
package com.dradenor.remotemanagement;

public class ProofContainer {
}
