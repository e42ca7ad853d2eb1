/*
 * Holds one record's header, payload, signature, checksum, nonce, active flag and session handler,
 * but never reads or writes the fields directly: every accessor goes through
 * Application$Application with a fixed numeric id per field. The same id is shared by a getter and
 * its setter, so a value stored by a setter is the one later returned by the getter. The
 * constructor fills the session slot first, and clear() then uses that slot to finish a reset that
 * also touches every byte-array slot and the active flag.
 */
package com.pelretix.vcbp.core.vrpkernel;

import com.dradenor.Application$Application;
import com.dradenor.core.bytes.ByteArray;
import com.pelretix.vcbp.core.vrpkernel.impl.SessionHandler;

/**
 * Fields are read and written through Application$Application by numeric field id.
 */
public class VRPRecord {

    /**
     * These declarations are never accessed by name in this class; each accessor below reaches its
     * slot only through the numeric id it passes to Application$Application.
     */
    private ByteArray header;
    private ByteArray payload;
    private ByteArray signature;
    private ByteArray checksum;
    private ByteArray nonce;
    private boolean active;
    private SessionHandler session;


    public VRPRecord(){
        // Uses the same id as setSession and getSession, so a new record already has a session
        // object from newInstance(1397839321, null), and setSession later replaces it.
        Application$Application.setFieldValue(this , -1886824000 , Application$Application.newInstance(1397839321 , null));
    }

    public ByteArray getHeader(){
        return (ByteArray)Application$Application.getFieldValue(this , 1804556731);
    }

    public void setHeader(final ByteArray header){
        Application$Application.setFieldValue(this , 1804556731 , header);
    }

    public void setSession(final SessionHandler session){
        Application$Application.setFieldValue(this , -1886824000 , session);
    }

    public void setActive(final boolean active){
        Application$Application.setFieldValue(this , 259414438 , active);
    }

    public ByteArray getPayload(){
        return (ByteArray)Application$Application.getFieldValue(this , 1724209594);
    }

    public void setPayload(final ByteArray payload){
        Application$Application.setFieldValue(this , 1724209594 , payload);
    }

    public ByteArray getNonce(){
        return (ByteArray)Application$Application.getFieldValue(this , -194160195);
    }

    public void setNonce(final ByteArray nonce){
        Application$Application.setFieldValue(this , -194160195 , nonce);
    }

    public ByteArray getSignature(){
        return (ByteArray)Application$Application.getFieldValue(this , -2100209220);
    }

    public void setSignature(final ByteArray signature){
        Application$Application.setFieldValue(this , -2100209220 , signature);
    }

    public ByteArray getChecksum(){
        return (ByteArray)Application$Application.getFieldValue(this , -1279829593);
    }

    public void setChecksum(final ByteArray checksum){
        Application$Application.setFieldValue(this , -1279829593 , checksum);
    }

    public boolean getActive(){
        // The stored value is unboxed here, so the active slot must already hold a non-null
        // Boolean; the constructor does not set it, only setActive and clear do.
        return (Boolean)Application$Application.getFieldValue(this , 259414438);
    }

    public SessionHandler getSession(){
        return (SessionHandler)Application$Application.getFieldValue(this , -1886824000);
    }


    /**
     * Passes each of the five byte-array values, in turn, to static method 738429323, then resets
     * the flag and calls the session, in that order.
     */
    public void clear(){
        // The slot is read and passed on, but this method stores no new value in it, so the getter
        // still returns that object afterwards.
        Application$Application.invokeStaticMethod(738429323 , new Object[]{Application$Application.getFieldValue(this , -2100209220)});
        Application$Application.invokeStaticMethod(738429323 , new Object[]{Application$Application.getFieldValue(this , -1279829593)});
        Application$Application.invokeStaticMethod(738429323 , new Object[]{Application$Application.getFieldValue(this , 1724209594)});
        Application$Application.invokeStaticMethod(738429323 , new Object[]{Application$Application.getFieldValue(this , -194160195)});
        Application$Application.invokeStaticMethod(738429323 , new Object[]{Application$Application.getFieldValue(this , 1804556731)});
        // Set before the session call, so the flag is already false if that call fails.
        Application$Application.setFieldValue(this , 259414438 , false);
        // Targets whichever session is stored now: the constructor's one unless setSession
        // replaced it, and with no arguments.
        Application$Application.invoke(Application$Application.getFieldValue(this , -1886824000) , -1865393743 , null);
    }



}
