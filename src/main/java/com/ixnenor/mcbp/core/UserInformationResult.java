/*
 * Holds the outcome of a user information request, a return code and a message, set and read
 * through plain accessors.
 */
package com.ixnenor.mcbp.core;

import com.dradenor.codes.RetrieveUserInformationReturnCodes;

public class UserInformationResult {
  /**
   * Stays null until setReturnCode is called.
   */
  private RetrieveUserInformationReturnCodes returnCode;
  private String message;

  public RetrieveUserInformationReturnCodes getReturnCode() {
    return returnCode;
  }

  public void setReturnCode(RetrieveUserInformationReturnCodes returnCode) {
    this.returnCode = returnCode;
  }

  public void setMessage(String message) {
    this.message = message;
  }

  public String getMessage() {
    return message;
  }
}
