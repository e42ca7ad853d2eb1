/*
 * Abstract lookup of strings, colors and dimensions by resource id, letting callers read resources
 * without holding an Android context.
 */
package com.soltatec.core.presentation.resources;

public abstract class ResourceProvider {

    public abstract String getString(int resourceId);

    public abstract String[] getStringArray(int resourceId);

    public abstract int getColor(int resourceId);

    public abstract String getColorHex(int resourceId);

    public abstract float getDimension(int resourceId);
}
