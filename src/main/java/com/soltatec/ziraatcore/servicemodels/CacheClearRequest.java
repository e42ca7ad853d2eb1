/*
 * Names a cache key, a clear-all flag and an int cache layer; when their keys are absent, the flag
 * stays false and the layer stays 0.
 */
package com.soltatec.ziraatcore.servicemodels;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.MenuRequestModel;

public class CacheClearRequest extends MenuRequestModel
{
	@JsonProperty("Key")
	public String key;
	@JsonProperty("ClearAll")
	public boolean clearAll;
	@JsonProperty("CacheLayer")
	public int cacheLayer;

	public CacheClearRequest() {}
}
