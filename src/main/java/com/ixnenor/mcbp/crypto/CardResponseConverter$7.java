/*
 * Flexjson calls instantiate with the raw JSON value o. The method hands the result of id
 * -784365827 on o to Application$Application.newInstance with id 1934972349 and returns that
 * object.
 */
package com.ixnenor.mcbp.crypto;

import com.dradenor.Application$Application;

import flexjson.ObjectBinder;
import flexjson.ObjectFactory;

import java.lang.reflect.Type;

class CardResponseConverter$7 implements ObjectFactory {

    final CardResponseConverter converter;

    CardResponseConverter$7(CardResponseConverter converter) {
        this.converter = converter;
    }

    @Override
    public Object instantiate(ObjectBinder objectBinder, Object o, Type type, Class aClass) {
        Object resp = null;
        // Any exception inside the try makes the method return null, so a failed conversion does
        // not reach flexjson's caller.
        try {
            resp = Application$Application.newInstance(1934972349, new Object[]{Application$Application.invoke(o, -784365827, null)});
        } catch (Exception e) {
            // Squelch
        }
        return resp;
    }
}
