package com.ixnenor.mcbp.crypto;

import com.dradenor.Application$Application;
import com.dradenor.core.json.JSONObject;

import org.json.JSONException;

/**
 * Adapts org.json.JSONObject to the JSONObject interface. The delegate is reached only through
 * Application$Application by integer identifiers.
 */
public class WrappedJsonObject implements JSONObject {

    // accessed only through the reflective dispatcher
    org.json.JSONObject delegate;
    public WrappedJsonObject(org.json.JSONObject oldval) {
        // Every method passes -645769883 for the delegate, so all of them must use this same
        // value.
        Application$Application.setField(this, -645769883, oldval);
    }

    public WrappedJsonObject() {
        Application$Application.setField(this, -645769883, Application$Application.create(-1826400926, null));
    }

    public WrappedJsonObject(String data) {
        Application$Application.setField(this, -645769883,
                Application$Application.create(183915876, new Object[]{data}));
    }

    @Override
    public String getAsString() {
        return (String) Application$Application.invoke(Application$Application.getField(this, -645769883), 976704878, null);
    }

    @Override
    public boolean getBoolean(String key) throws Throwable {
        try {
            // Without this statement, catching the checked JSONException would not compile, since
            // invoke does not declare it.
            if (false) {
                throw (JSONException) null;
            }
            // A null result fails here when it is unboxed.
            return (Boolean) Application$Application.invoke(Application$Application.getField(this, -645769883), 1866487168,
                    new Object[]{key});
        } catch (JSONException e) {
            // The original JSONException is not passed on to the object that is thrown.
            throw (Throwable) Application$Application.create(1444894075, null);
        }
    }

    @Override
    public int getInt(String key) {
        return 0;
    }

    @Override
    public JSONObject getJSONObject(String key) throws Throwable {
        Object o;
        try {
            if (false) {
                throw (JSONException) null;
            }
            o = Application$Application.create(-1049864835,
                    new Object[]{Application$Application.invoke(Application$Application.getField(this, -645769883), 466048378,
                    new Object[]{key})});
        } catch (JSONException e) {
            throw (Throwable) Application$Application.create(1444894075, null);
        }
        return (JSONObject) o;
    }

    @Override
    public String getString(String key) throws Throwable {
        Object o;
        try {
            if (false) {
                throw (JSONException) null;
            }
            o = Application$Application.invoke(Application$Application.getField(this, -645769883), 1089754492,
                    new Object[]{key});
        } catch (JSONException e) {
            throw (Throwable) Application$Application.create(1444894075, null);
        }
        return (String) o;
    }

    @Override
    public boolean has(String key) {
        return (Boolean) Application$Application.invoke(Application$Application.getField(this, -645769883), -265726607,
                new Object[]{key});
    }

    @Override
    public void put(String key, String value) {
        try {
            if (false) {
                throw (JSONException) null;
            }
            Application$Application.invoke(Application$Application.getField(this, -645769883), -479701649,
                    new Object[]{key, value});
        } catch (JSONException ignored) {}
    }

    @Override
    public void putInt(String key, int value) {

    }

    @Override
    public void putJson(String key, JSONObject value) {

    }
}
