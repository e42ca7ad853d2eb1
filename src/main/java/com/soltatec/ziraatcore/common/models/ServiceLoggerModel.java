/*
 * Record of one service call: request text, header strings, the ProcessStep as methodType,
 * response, error message and transaction name. The @Parcel annotation lets its $$Parcelable
 * wrapper pass it through a Parcel.
 */
package com.soltatec.ziraatcore.common.models;

import com.soltatec.ziraatcore.service.ProcessStep;
import com.soltatec.ziraatcore.common.basemodels.BaseModel;

import java.util.List;

import org.parceler.Parcel;

@Parcel
public class ServiceLoggerModel extends BaseModel {

    public String request;
    public List<String> headers;
    public ProcessStep methodType;
    public String response;
    public String errorMessage;
    public String transactionName;
    public boolean isSuccess = false;

    public ServiceLoggerModel() {
    }
}
