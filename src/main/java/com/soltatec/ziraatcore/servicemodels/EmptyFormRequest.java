/*
 * Declares nothing beyond a constructor, so its content is whatever EmptyModel defines.
 */
package com.soltatec.ziraatcore.servicemodels;

public class EmptyFormRequest extends EmptyModel
{
    public EmptyFormRequest() {}
}
