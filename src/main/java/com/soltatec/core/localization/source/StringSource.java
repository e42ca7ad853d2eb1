/*
 * Abstract base whose only requirement is that subclasses report a name.
 */
package com.soltatec.core.localization.source;

public abstract class StringSource {

    public abstract String getName();

}
