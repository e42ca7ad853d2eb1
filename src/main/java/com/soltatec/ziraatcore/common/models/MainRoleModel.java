/*
 * Role record read from JSON with five fields: Description, GroupID, Id, IsCorporate and Name. The
 * @Parcel annotation pairs it with MainRoleModel$$Parcelable, which writes and reads all five.
 */
package com.soltatec.ziraatcore.common.models;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.BaseModel;

import org.parceler.Parcel;

@Parcel
public class MainRoleModel extends BaseModel {
	@JsonProperty("Description")
	public String description;

	@JsonProperty("GroupID")
	public int groupID;

	@JsonProperty("Id")
	public int id;

	@JsonProperty("IsCorporate")
	public boolean isCorporate;

	@JsonProperty("Name")
	public String name;


}
