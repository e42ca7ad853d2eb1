/*
 * Declares no fields or methods; an instance carries nothing but its type.
 */
package com.dradenor.remotemanagement;

public class RemMgtInfo {
}
