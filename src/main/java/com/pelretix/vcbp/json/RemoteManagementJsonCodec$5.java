/*
 * Flexjson object factory that reduces the bound JSON value to one byte and maps that byte through
 * a static dispatcher call. The value goes through the same two steps as the simpler factories, a
 * byte[] is then fetched from the result by id -462989923, and only element 0 is passed to static
 * method -2045553252.
 */
package com.pelretix.vcbp.json;

import com.dradenor.Application$Application;

import flexjson.ObjectBinder;
import flexjson.ObjectFactory;

import java.lang.reflect.Type;

class RemoteManagementJsonCodec$5 implements ObjectFactory
{

    RemoteManagementJsonCodec$5(RemoteManagementJsonCodec owner)
    {
        codec = owner;
    }

    @Override
    public Object instantiate(ObjectBinder context, Object value,
            Type targetType, Class targetClass)
    {
        Object modeType;
        try
        {
            Object byteArrayString = Application$Application.invoke(
                    value, -784365827, null);
            Object byteArray = Application$Application
                    .newInstance(1934972349, new Object[] { byteArrayString });
            byte[] byteArrayBytes = (byte[]) Application$Application.invoke(
                    byteArray, -462989923, null);
            // An empty array throws here and a result that is not a byte[] fails the cast above;
            // the catch below turns both into null.
            modeType = Application$Application
                    .invokeStaticMethod(-2045553252,
                    new Object[] { byteArrayBytes[0] });
        } catch (Exception exception)
        {
            modeType = null;
        }
        return modeType;
    }

    final RemoteManagementJsonCodec codec;
}
