/*
 * Flexjson object factory that builds an object from the JSON value being bound, in two steps
 * through Application$Application: a call by id -784365827 on the value, whose result is passed to
 * the constructor with id 1934972349.
 */
package com.pelretix.vcbp.json;

import com.dradenor.Application$Application;

import flexjson.ObjectBinder;
import flexjson.ObjectFactory;

import java.lang.reflect.Type;

class RemoteManagementJsonCodec$4 implements ObjectFactory
{

    RemoteManagementJsonCodec$4(RemoteManagementJsonCodec owner)
    {
        codec = owner;
    }

    @Override
    public Object instantiate(ObjectBinder context, Object value,
            Type targetType, Class targetClass)
    {
        Object byteArray;
        try
        {
            Object byteArrayString = Application$Application.invoke(
                    value, -784365827, null);
            byteArray = Application$Application.newInstance(
                    1934972349, new Object[] { byteArrayString });
        } catch (Exception exception)
        {
            // Any exception in either step makes the factory return null instead of failing the
            // bind.
            byteArray = null;
        }
        return byteArray;
    }

    final RemoteManagementJsonCodec codec;
}
