/*
 * Routes incoming push messages to remote-session openers on the registered application, and
 * tracks for each message kind whether a session is still running. processMessage(Intent) picks
 * the first matching extras key and passes its string value to processMessage(String, String).
 * That method runs a runtime probe, waits on the busy flag for that kind, sets the flag, and opens
 * the session. The flags are static and shared by all callers; listener callbacks clear them when
 * a session completes, errors or fails, and waitForProcessor polls them. setDRADENORApplication
 * must first be given a non-null application, since processMessage returns false without one.
 */
package com.dradenor.api.gcm;

import android.content.Intent;
import android.os.Bundle;

import com.dradenor.api.DRADENORApplication;
import com.dradenor.api.SAMPAApplicationBase;
import com.dradenor.codes.LDEState;
import com.dradenor.core.bytes.AndroidByteArray;
import com.dradenor.dp.cpi;
import com.dradenor.utils.DRADENORRemoteListener;

public class SAMPAGCMProcessor {
    /**
     * Busy flags, one per session kind. Each is set true before a session is opened, and cleared
     * by the listener callbacks, by the failure paths, or (for the SCBP kind) synchronously after
     * its chained run.
     */
    private static boolean inMCBPMessageProcessing = false;
    private static boolean inVCBPMessageProcessing = false;
    private static boolean inTCBPMessageProcessing = false;
    private static boolean inSCBPMessageProcessing = false;
    /**
     * Application used to open remote sessions and to supply the context for the runtime probe; it
     * stays null until setDRADENORApplication is called.
     */
    private static DRADENORApplication dradenorApplication = null;
    
    /**
     * Returns the application's own state only when an application is registered in
     * SAMPAApplicationBase and the SDK status is 0. A nonzero status gives UNINITIALIZED, and no
     * registered application gives INITIALIZED. The chained path in processMessage continues a
     * step only on INITIALIZED.
     */
    private static LDEState checkLDEStates() {
    	
        if (SAMPAApplicationBase.getDRADENORApplication() != null) {
        	
            if (SAMPAApplicationBase.getSDKStatus() == 0) {
            	return SAMPAApplicationBase.getDRADENORApplication().checkLDEStates();
            }
            
            return LDEState.UNINITIALIZED;
        }
        
        return LDEState.INITIALIZED;
    }

    public static boolean getInMCBPMessageProcessing() {
        return inMCBPMessageProcessing;
    }

    public static boolean getInSCBPMessageProcessing() {
        return inSCBPMessageProcessing;
    }

    public static boolean getInTCBPMessageProcessing() {
        return inTCBPMessageProcessing;
    }

    public static boolean getInVCBPMessageProcessing() {
        return inVCBPMessageProcessing;
    }

    public static DRADENORApplication getDRADENORApplication() {
        return dradenorApplication;
    }

    /**
     * Opens an MCBP remote session with the payload wrapped as an AndroidByteArray. It returns
     * true once the open call returns without throwing, not when the session finishes; completion
     * arrives later through the listener. With updateProcessingState true, each terminal callback
     * clears the MCBP flag; with false (the chained path), the flag is left to the caller.
     */
    private static boolean processMCBPRemoteData(String remoteData, final boolean updateProcessingState) {
        if (remoteData != null) {
            try {
                dradenorApplication.openMCBPRemoteSession(new AndroidByteArray(remoteData), new DRADENORRemoteListener() {

                    @Override
                    public void onCompleted() {
                        if (updateProcessingState) {
                            setInMCBPMessageProcessing(false);
                        }
                    }

                    @Override
                    public void onError(String errorMessage) {
                        if (updateProcessingState) {
                            setInMCBPMessageProcessing(false);
                        }
                    }

                    @Override
                    public void onFail() {
                        if (updateProcessingState) {
                            setInMCBPMessageProcessing(false);
                        }
                    }

                    @Override
                    public void onProcessing() {
                    }
                });
                
                return true;
            } catch (Exception e) {
            }
        }
        
        // On a null payload or a thrown exception, clear the flag the caller just set, so that
        // waitForProcessor does not spin on it until its timeout.
        if (updateProcessingState) {
            setInMCBPMessageProcessing(false);
        }
        
        return false;
    }

    /**
     * Checks the intent extras for three type keys in order and keeps the first one found. The key
     * name becomes the message type and its string value becomes the payload.
     */
    public static boolean processMessage(Intent intent) {
    	
        Bundle extras = intent.getExtras();
        String typeKey = SACBPPDRNSService$SAMPAGCMProcessor$1.onFail("");
        
        if (extras != null) {

        	if (extras.containsKey(SACBPPDRNSService$SAMPAGCMProcessor$1.onFail(""))) {
        		typeKey = SACBPPDRNSService$SAMPAGCMProcessor$1.onFail("");
        	} else if (extras.containsKey(SACBPPDRNSService$SAMPAGCMProcessor$1.onFail(""))) {
        		typeKey = SACBPPDRNSService$SAMPAGCMProcessor$1.onFail("");
        	} else if (extras.containsKey(SACBPPDRNSService$SAMPAGCMProcessor$1.onFail(""))) {
        		typeKey = SACBPPDRNSService$SAMPAGCMProcessor$1.onFail("");
        	}
            
        }
        
        // A typeKey equal to this constant is rejected without reading the extras.
        if (typeKey.equals(SACBPPDRNSService$SAMPAGCMProcessor$1.onFail("")) == true) {
            return false;
        } else {
            String remoteData = extras.getString(typeKey);
            return processMessage(typeKey, remoteData);
        }
    }

    /**
     * Dispatches a payload by message type. Unknown types, null arguments or a null application
     * all end in false.
     */
    public static boolean processMessage(String messageType,
                                         String remoteData) {
    	
        if (dradenorApplication != null) {
        	
        	// if runtime checks fail then return
        	cpi.doprobe(dradenorApplication.getApplicationContext());
        	if (!cpi.validateprobensu()) {
        		return false;
        	}
        	
            try {
                if (messageType != null && remoteData != null) {
                    if (messageType.equals(SACBPPDRNSService$SAMPAGCMProcessor$1.onFail("")) == true) {
                        // Blocks, up to the shared timeout, until any earlier session of this kind
                        // clears its flag. It then marks the kind busy before opening, so a fast
                        // listener callback's clear cannot be overwritten by a later set.
                        waitForProcessor(SACBPPDRNSService$SAMPAGCMProcessor$1.onFail(""));
                        setInMCBPMessageProcessing(true);
                        
                        return processMCBPRemoteData(remoteData, true);
                    } else if (messageType.equals(SACBPPDRNSService$SAMPAGCMProcessor$1.onFail("")) == true) {
                        waitForProcessor(SACBPPDRNSService$SAMPAGCMProcessor$1.onFail(""));
                        setInVCBPMessageProcessing(true);
                        
                        return processVCBPRemoteData(remoteData, true);
                    } else if (messageType.equals(SACBPPDRNSService$SAMPAGCMProcessor$1.onFail("")) == true) {
                        waitForProcessor(SACBPPDRNSService$SAMPAGCMProcessor$1.onFail(""));
                        setInSCBPMessageProcessing(true);
                        
                        // Chained run: MCBP first, then VCBP and TCBP, each only if the previous
                        // open succeeded and checkLDEStates reports INITIALIZED. A non-INITIALIZED
                        // state skips that step but keeps processOK true; for example, MCBP opens,
                        // the state is UNINITIALIZED, VCBP is skipped, and the state is checked
                        // again before TCBP. The callbacks leave the flags alone, so the SCBP flag
                        // is cleared here once the opens return, while the sessions may still be
                        // running.
                        boolean processOK = processMCBPRemoteData(remoteData, false);
                        if (processOK == true) {
                            LDEState ldeState = checkLDEStates();
                            if (ldeState == LDEState.INITIALIZED) {
                                processOK = processVCBPRemoteData(remoteData, false);
                            }
                        }
                        
                        if (processOK == true) {
                            LDEState ldeState = checkLDEStates();
                            if (ldeState == LDEState.INITIALIZED) {
                                processOK = processTCBPRemoteData(remoteData, false);
                            }
                        }
                        
                        setInSCBPMessageProcessing(false);
                        return processOK;
                    }
                }
            } catch (Exception e) {
            }
            
            // Reached on an exception or on a type matching none of the three constants. It clears
            // the MCBP, VCBP and SCBP flags so later waits do not block; the TCBP flag is not
            // touched here.
            setInMCBPMessageProcessing(false);
            setInVCBPMessageProcessing(false);
            setInSCBPMessageProcessing(false);
        }
        
        return false;
    }

    /**
     * Same contract as processMCBPRemoteData, but opens a TCBP session and drives the TCBP flag.
     * Its only caller here passes false, so its callbacks leave the flag as it is.
     */
    private static boolean processTCBPRemoteData(String remoteData, final boolean updateProcessingState) {
        if (remoteData != null) {
            try {
                dradenorApplication.openTCBPRemoteSession(new AndroidByteArray(remoteData), new DRADENORRemoteListener() {

                    @Override
                    public void onCompleted() {
                        if (updateProcessingState) {
                            setInTCBPMessageProcessing(false);
                        }
                    }

                    @Override
                    public void onError(String errorMessage) {
                        if (updateProcessingState) {
                            setInTCBPMessageProcessing(false);
                        }
                    }

                    @Override
                    public void onFail() {
                        if (updateProcessingState) {
                            setInTCBPMessageProcessing(false);
                        }
                    }

                    @Override
                    public void onProcessing() {
                    }
                });    
                
                return true;
            } catch (Exception e) {
            }
        }
        
        if (updateProcessingState) {
            setInTCBPMessageProcessing(false);
        }
        
        return false;
    }

    /**
     * VCBP counterpart of processMCBPRemoteData. It is called with true for a plain VCBP message
     * and with false inside the chained run.
     */
    private static boolean processVCBPRemoteData(String remoteData, final boolean updateProcessingState) {
        if (remoteData != null) {
            try {
                dradenorApplication.openVCBPRemoteSession(new AndroidByteArray(remoteData), new DRADENORRemoteListener() {

                    @Override
                    public void onCompleted() {
                        if (updateProcessingState) {
                            setInVCBPMessageProcessing(false);
                        }
                    }

                    @Override
                    public void onError(String errorMessage) {
                        if (updateProcessingState) {
                            setInVCBPMessageProcessing(false);
                        }
                    }

                    @Override
                    public void onFail() {
                        if (updateProcessingState) {
                            setInVCBPMessageProcessing(false);
                        }
                    }

                    @Override
                    public void onProcessing() {
                    }
                });
                
                return true;
            } catch (Exception e) {
            }
        }
        
        if (updateProcessingState) {
            setInVCBPMessageProcessing(false);
        }
        
        return false;
    }

    public static void setInMCBPMessageProcessing(boolean inMCBPMessageProcessingFlag) {
        inMCBPMessageProcessing = inMCBPMessageProcessingFlag;
    }

    public static void setInSCBPMessageProcessing(boolean inSCBPMessageProcessingFlag) {
        inSCBPMessageProcessing = inSCBPMessageProcessingFlag;
    }

    public static void setInTCBPMessageProcessing(boolean inTCBPMessageProcessingFlag) {
        inTCBPMessageProcessing = inTCBPMessageProcessingFlag;
    }

    public static void setInVCBPMessageProcessing(boolean inVCBPMessageProcessingFlag) {
        inVCBPMessageProcessing = inVCBPMessageProcessingFlag;
    }

    /**
     * Must be set before processMessage does anything; while it is null, every processMessage call
     * returns false.
     */
    public static void setDRADENORApplication(DRADENORApplication dradenorApplication) {
    	
        SAMPAGCMProcessor.dradenorApplication = dradenorApplication;
    }

    /**
     * Polls the busy flag selected by messageType every 500 ms. timeoutCount is shared by all
     * three loops and stops at 480/2 = 240 polls, so the total wait is at most 240 × 500 ms = 120
     * s even if more than one loop runs. A loop runs only when messageType equals its constant,
     * and an exception during sleep is swallowed but still counts as a poll.
     */
    protected static void waitForProcessor(String messageType) {
    	
        int timeoutCount = 0;
        if (messageType.equals(SACBPPDRNSService$SAMPAGCMProcessor$1.onFail(""))) {
            while ((timeoutCount < 480/2) && getInMCBPMessageProcessing()) {	// timeout after 2 mins
                try {
                    Thread.sleep(500);
                } catch (Exception e) {
                }
                
                timeoutCount++;
            }
        }
        
        if (messageType.equals(SACBPPDRNSService$SAMPAGCMProcessor$1.onFail(""))) {
            while ((timeoutCount < 480/2) && getInVCBPMessageProcessing()) {	// timeout after 2 mins
                try {
                    Thread.sleep(500);
                } catch (Exception e) {
                }
                
                timeoutCount++;
            }
        }
        
        if (messageType.equals(SACBPPDRNSService$SAMPAGCMProcessor$1.onFail(""))) {
            while ((timeoutCount < 480/2) && getInSCBPMessageProcessing()) {	// timeout after 2 mins
                try {
                    Thread.sleep(500);
                } catch (Exception e) {
                }
                
                timeoutCount++;
            }
        }
    }
}
