/*
 * Declares no members of its own; an instance carries only its type.
 */
package com.dradenor.remotemanagement;

public class CMSConfiguration {
}
