/*
 * Holds a session key and a GetSessionKeysReturnCodes value. No accessor reads or writes its field
 * directly; each goes through Application$Application.getFieldValue or setFieldValue with a
 * numeric identifier, and each property's getter and setter use the same identifier.
 */
package com.ixnenor.mcbp.core.session;

import com.ixnenor.mcbp.core.lde.data.SessionKey;
import com.dradenor.Application$Application;
import com.dradenor.codes.GetSessionKeysReturnCodes;

public class SessionState {

  private SessionKey sessionKey;
  private GetSessionKeysReturnCodes codes;

  public GetSessionKeysReturnCodes getCodes() {
    return (GetSessionKeysReturnCodes) Application$Application.getFieldValue(this, -59274920);
  }

  public void setSessionKey(SessionKey sessionKey) {
    Application$Application.setFieldValue(this, 23890259, sessionKey);
  }

  public void setCodes(GetSessionKeysReturnCodes codes) {
    Application$Application.setFieldValue(this, -59274920, codes);
  }

  public SessionKey getSessionKey() {
    return (SessionKey) Application$Application.getFieldValue(this, 23890259);
  }
  
}
