/*
 * Flexjson calls instantiate with the raw JSON value o. The method passes the id -784365827 result
 * on o to newInstance id 1934972349, then pulls a byte[] from that object with id -462989923. Only
 * the array's first byte goes to static call -2045553252.
 */
package com.ixnenor.mcbp.crypto;

import com.dradenor.Application$Application;

import flexjson.ObjectBinder;
import flexjson.ObjectFactory;

import java.lang.reflect.Type;

class CardResponseConverter$3 implements ObjectFactory {

    final CardResponseConverter converter;

    CardResponseConverter$3(CardResponseConverter converter) {
        this.converter = converter;
    }

    @Override
    public Object instantiate(ObjectBinder objectBinder, Object o, Type type, Class aClass) {
        Object resp = null;
        try {
            // An empty array, a result that is not a byte[], or any failed dispatch throws inside
            // the try, so null is returned. For bytes {7, 9}, only 7 is passed on.
            byte[] bytes = (byte[]) Application$Application.invoke(Application$Application.newInstance(1934972349, new Object[]{Application$Application.invoke(o, -784365827, null)}), -462989923, null);

            resp = Application$Application.invokeStaticMethod(-2045553252, new Object[]{bytes[0]});
        } catch (Exception e) {
            // Squelch
        }
        return resp;
    }
}
