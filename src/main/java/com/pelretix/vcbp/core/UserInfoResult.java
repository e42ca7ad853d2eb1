package com.pelretix.vcbp.core;

import com.dradenor.codes.RetrieveUserInformationReturnCodes;

public class UserInfoResult {

    private RetrieveUserInformationReturnCodes returnCode;
    private String message;
    
    /**
     * Gets the RetrieveUserInformation return code.
     * @return The return code.
     */
    
    public RetrieveUserInformationReturnCodes getReturnCode() {
        return returnCode;
    }
    
    /**
     * Sets the RetrieveUserInformation return code.
     * @param returnCode The return code.
     */
    
    public void setReturnCode(RetrieveUserInformationReturnCodes returnCode) {
        this.returnCode = returnCode;
    }

    /**
     * Sets the message for the RetrieveUserInformation return.
     * @param message The message text.
     */
    
    public void setMessage(String message) {
        this.message = message;
    }
    
    /**
     * Gets the message for the RetrieveUserInformation return.
     * @return The message text.
     */
    
    public String getMessage() {
        return message;
    }

    
}
