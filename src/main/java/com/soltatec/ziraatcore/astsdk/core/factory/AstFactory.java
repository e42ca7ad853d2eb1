package com.soltatec.ziraatcore.astsdk.core.factory;

import com.soltatec.ziraatcore.approval.states.ProcessStatus;
import com.soltatec.ziraatcore.approval.states.ResultType;
import com.soltatec.ziraatcore.approval.states.SdkState;

/**
 * Used for initializing new instances of {@link ProcessStatus}
 */
public interface AstFactory {

    /**
     * Initializes new instances of {@link ProcessStatus}
     *
     * @param type Result type of the sdk process
     * @param sdkState last state of the sdk
     * @return new instances of {@link ProcessStatus}
     */
    ProcessStatus create(ResultType type, SdkState sdkState, Object resultContent);

}
