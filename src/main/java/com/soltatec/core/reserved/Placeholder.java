/*
 * Declares an empty public class with no members or behavior.
 */
package com.soltatec.core.reserved;

public class Placeholder {
}
