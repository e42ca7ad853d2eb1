/*
 * Key-value storage of byte arrays: storeData saves a value and getData reads it back by key.
 */
package com.dradenor.core.utils.data;

public interface DataManager {

	byte[] getData(String key);

	void storeData(String key, byte[] data);
}
