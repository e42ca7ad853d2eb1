/*
 * Declares no fields or methods; an instance carries only its type.
 */
package com.dradenor.remotemanagement;

public class CMSValueName {
}
