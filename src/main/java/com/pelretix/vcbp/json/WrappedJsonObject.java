/*
 * Adapts an org.json JSONObject to the project's JSONObject interface by forwarding calls to the
 * wrapped delegate. A JSONException from getString, getBoolean or getJSONObject becomes a bare
 * Throwable without cause, and one from put is dropped. getJSONObject wraps the nested object
 * afresh on each call.
 */
package com.pelretix.vcbp.json;

import com.dradenor.core.json.JSONObject;

import org.json.JSONException;

public class WrappedJsonObject implements JSONObject {
	
	org.json.JSONObject delegate;
	
	public WrappedJsonObject(){
		delegate = new org.json.JSONObject();
	}
	
	/**
	 * Malformed text fails here as a RuntimeException wrapping the JSONException.
	 */
	public WrappedJsonObject(String json){
		try{
			delegate = new org.json.JSONObject(json);
		} catch(JSONException e){
			throw new RuntimeException(e);
		}
	}
	
	/**
	 * Keeps the given object itself, so changes through either reference are seen by both.
	 */
	public WrappedJsonObject(org.json.JSONObject delegate){
		this.delegate = delegate;
	}

	@Override
	public void put(String field, String preference) {
		try{
			delegate.put(field, preference);
		} catch(JSONException e){
		}
	}

	@Override
	public String getString(String string) throws Throwable {
		try{
			return delegate.getString(string);
		} catch(JSONException e){
			throw new Throwable();
		}
	}	

	@Override
	public boolean has(String timezone) {
		return delegate.has(timezone);
	}

	@Override
	public String getAsString() {
		return delegate.toString();
	}

	@Override
	public int getInt(String string) {
		return 0;
	}

	@Override
	public void putInt(String value, int offset) {
	}

	@Override
	public void putJson(String string, JSONObject params) {
	}

	@Override
	public boolean getBoolean(String string) throws Throwable {
		try{
			return delegate.getBoolean(string);
		} catch(JSONException e){
			throw new Throwable();
		} 
	}

	@Override
	public JSONObject getJSONObject(String string) throws Throwable {
		try{
			return new WrappedJsonObject(delegate.getJSONObject(string));
		} catch(JSONException e){
			throw new Throwable();
		} 
	}

}
