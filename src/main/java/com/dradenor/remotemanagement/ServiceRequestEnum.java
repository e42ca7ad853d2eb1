/*
 * Declares no constants, so no value of this enum can exist.
 */
package com.dradenor.remotemanagement;

public enum ServiceRequestEnum {
}
