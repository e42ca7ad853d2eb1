/*
 * Abstract source of JSONObject values, either a default one or one built from a given string; its
 * shared instance is written and read through one numeric Application$Application slot.
 */
package com.pelretix.vcbp.provider;

import com.dradenor.Application$Application;
import com.dradenor.core.json.JSONObject;

public abstract class JsonProvider
{
	static JsonProvider instance;

	public static void setInstance(JsonProvider a_provider)
	{
		Application$Application.writeStatic(265574633, a_provider);
	}
	
	public static JsonProvider getInstance()
	{
		return (JsonProvider)Application$Application.readStatic(265574633);
	}
	
	public abstract JSONObject getJson();

	public abstract JSONObject getJsonFor(String a_jsonString);
}
