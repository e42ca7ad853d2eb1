/*
 * Checked exception type with no fields or constructors of its own.
 */
package com.dradenor.core.json;

public class JSONException extends Exception {

}
