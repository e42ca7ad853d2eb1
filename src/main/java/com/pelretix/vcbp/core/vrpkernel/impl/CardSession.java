/*
 * Holds one card session's material: track 2 data, ICC data, PIN block, session key and MAC key,
 * plus an online flag and a SessionHandler. The setters store each value as given. wipe() clears
 * all five ByteArray fields, resets online to false and asks the handler to clear its session.
 */
package com.pelretix.vcbp.core.vrpkernel.impl;

import com.dradenor.core.bytes.ByteArray;

public class CardSession{
	    
    private boolean online;
    private ByteArray track2Data;
    private ByteArray iccData;
    private ByteArray pinBlock;
    private SessionHandler listener;
    
    private ByteArray sessionKey;
    private ByteArray macKey;
    
    /**
     * A default SessionHandler is created here so that wipe() can call clearSession on it;
     * setListener can replace it, including with null.
     */
    public CardSession(){
            listener = new SessionHandler();
    }

    public ByteArray getPinBlock(){
            return pinBlock;
    }

    public void setPinBlock(ByteArray pinBlock){
            this.pinBlock = pinBlock;
    }

    public void setListener(SessionHandler listener){
            this.listener = listener;
    }

    public void setOnline(boolean online){
            this.online = online;
    }

    public ByteArray getTrack2Data(){
            return track2Data;
    }

    public void setTrack2Data(ByteArray track2Data){
            this.track2Data = track2Data;
    }

    public ByteArray getIccData(){
            return iccData;
    }

    public void setIccData(ByteArray iccData){
            this.iccData = iccData;
    }

    public ByteArray getSessionKey(){
            return sessionKey;
    }

    public void setSessionKey(ByteArray sessionKey){
            this.sessionKey = sessionKey;
    }

    public ByteArray getMacKey(){
            return macKey;
    }

    public void setMacKey(ByteArray macKey){
            this.macKey = macKey;
    }

    public boolean isOnline(){
            return online;
    }

    public SessionHandler getListener(){
            return listener;
    }
    
    /**
     * Each ByteArray field goes through ByteArray.wipe before the flag is reset and the handler is
     * told to clear its own session state.
     */
    public void wipe(){
            ByteArray.wipe(sessionKey);
            ByteArray.wipe(macKey);
            ByteArray.wipe(track2Data);
            ByteArray.wipe(iccData);
            ByteArray.wipe(pinBlock);
            this.online = false;
            listener.clearSession();
    }
}
