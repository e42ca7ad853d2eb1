/*
 * Abstract source of JSON objects, either a default one or one picked by a template string; a
 * shared provider is stored and read through Application$Application static-field calls that both
 * pass the same numeric key.
 */
package com.ixnenor.mcbp.remote;

import com.dradenor.Application$Application;
import com.dradenor.core.json.JSONObject;

public abstract class JsonProvider {

    static JsonProvider instance;

    public static void setInstance(JsonProvider provider) {
        Application$Application.setStaticField(1781290104, provider);
    }

    public static JsonProvider getInstance() {
        return (JsonProvider) Application$Application.getStaticField(1781290104);
    }

    public abstract JSONObject getJson();

    public abstract JSONObject getJsonFor(String template);
}
