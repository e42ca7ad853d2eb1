/*
 * Key-value access to a JSON object, with nested objects through putJson and getJSONObject. The
 * string, boolean and object getters declare Throwable, but getInt declares nothing.
 */
package com.dradenor.core.json;

public interface JSONObject {

	public void put(String key, String value);
	
	public void putInt(String key, int value);
	
	public void putJson(String key, JSONObject value);
	
	public String getString(String key) throws Throwable;
	
	public boolean getBoolean(String key) throws Throwable;
	
	public int getInt(String key);
	
	public JSONObject getJSONObject(String key) throws Throwable;
	
	public String getAsString();
	
	public boolean has(String key);
	
	public String toString();
	
}
