package com.soltatec.core.data.models;

/**
 * Root of the serialized data models; ziraatcore's BaseModel extends it.
 */
public class DataModel {
}
