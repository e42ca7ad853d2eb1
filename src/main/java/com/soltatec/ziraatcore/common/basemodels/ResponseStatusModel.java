package com.soltatec.ziraatcore.common.basemodels;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * hasError, hasWarning and hasAttachedData are stored apart from error, warning and attachedData.
 * Nothing here keeps a flag and its object consistent.
 */
public class ResponseStatusModel extends BaseModel {

    /**
     * Error nesnesi.
     */
    @JsonProperty("Error")
    public ErrorModel error;

    /**
     * Error mevcut olup olmamasına gore kullanılacak olan bayrak.
     */
    @JsonProperty("HasError")
    public boolean hasError;

    @JsonProperty("Warning")
    public ZiraatWarningModel warning;

    @JsonProperty("HasWarning")
    public boolean hasWarning;

    /**
     * Islemin basarili olup olmamasina gore kullanilacak olan bayrak.
     */
    @JsonProperty("IsSuccess")
    public boolean isSuccess;

    /**
     * Ilgili islemlere iliskin ek bilgi
     */
    @JsonProperty("AttachedData")
    public Object attachedData;


    /**
     * Eğer ki UI tarafında gösterilmek istenen bir istisna var ise bunu dönebilmek için kullanılan field.
     */
    @JsonProperty("HostExceptionDescription")
    public String hostExceptionDescription;

    /**
     * Host istisna açıklamasının gösterilip gösterilmeyeceği.
     */
    @JsonProperty("ShowHostDescription")
    public boolean showHostDescription;

    /**
     * Eğer exception varsa bunun host dan gelen exception id si tutulur.
     */
    @JsonProperty("HostMessageID")
    public int hostMessageId;

    /**
     * By Jackson's default, attachedData is filled with maps, lists or scalars. hostMessageId is 0
     * when absent.
     */
    @JsonProperty("HasAttachedData")
    public boolean hasAttachedData;
}
