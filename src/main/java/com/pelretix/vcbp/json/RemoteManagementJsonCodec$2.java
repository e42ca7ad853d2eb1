/*
 * Flexjson object factory that turns the JSON value being bound into an object: a call by id
 * -784365827 on the value gives an intermediate result, which is passed to the constructor with id
 * -1490135654.
 */
package com.pelretix.vcbp.json;

import com.dradenor.Application$Application;

import flexjson.ObjectBinder;
import flexjson.ObjectFactory;

import java.lang.reflect.Type;

class RemoteManagementJsonCodec$2 implements ObjectFactory
{

    RemoteManagementJsonCodec$2(RemoteManagementJsonCodec owner)
    {
        codec = owner;
    }

    @Override
    public Object instantiate(ObjectBinder context, Object value,
            Type targetType, Class targetClass)
    {
        Object date;
        try
        {
            Object dateString = Application$Application.invoke(value,
                    -784365827, null);
            date = Application$Application.newInstance(-1490135654,
                    new Object[] { dateString });
        } catch (Exception exception)
        {
            // A failure in either step returns null to flexjson instead of an exception.
            date = null;
        }
        return date;
    }

    final RemoteManagementJsonCodec codec;
}
