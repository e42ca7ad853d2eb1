/*
 * Keeps the current VCBPCard in an LDE and decides whether to hand a request for nextActivityClass
 * to the context, based on a check built from activityClass. getCard and clearCard read the LDE's
 * card or pass null into it. selectCard stores a card and then runs the same launch path as
 * makeDefault. canMakeDefault repeats that check and also compares the given card with the stored
 * one. Every step goes through Application$Application calls keyed by numeric ids.
 */
package com.pelretix.vcbp.core;

import android.content.Context;
import android.content.Intent;

import com.dradenor.Application$Application;
import com.dradenor.ui.MakeDefaultListener;
import com.pelretix.vcbp.core.lde.LDE;
import com.pelretix.vcbp.core.vcbpcards.VCBPCard;

public class DefaultCardHandler implements CardHandler {

    Context context;
    LDE lde;
    /**
     * Used to build the check object in both launchMakeDefault and canMakeDefault, and attached
     * again to the outgoing request.
     */
    Class activityClass;
    /**
     * Target class of the request built when the check returns false.
     */
    Class nextActivityClass;

    public DefaultCardHandler(Context context, LDE lde, Class<?> activityClass, Class<?> nextActivityClass) {
        
        this.context = context;
        this.lde = lde;
        this.activityClass = activityClass;
        this.nextActivityClass = nextActivityClass;
        
        
    }

    /**
     * Set by every launchMakeDefault call, including to null from selectCard, and exposed by
     * getListener.
     */
    private MakeDefaultListener defaultListener;

    /**
     * When the check is false, builds and hands off a request and returns without calling the
     * listener. When the check is true or the first lookup yields null, it calls the listener
     * instead.
     */
    private void launchMakeDefault(VCBPCard card, MakeDefaultListener listener) {
        
        defaultListener = listener;
        
        if (Application$Application.pDaD(-691370406, new Object[]{context}) != null) {
            
            try {
                
                Object resolver = Application$Application.pDaD(-1887140259,
                        new Object[]{Application$Application.pDaD(-691370406, new Object[]{context})});
                Object checkIntent = Application$Application.ffozEGdHqC(743671388, new Object[]{context, activityClass});
          
                // A false result leads to the hand-off below; a true result falls through to the
                // listener call.
                if (!(Boolean) Application$Application.DiDB(resolver, 1987348039,
                        new Object[]{checkIntent, StringDecryptor.decrypt("")})) {
         
          
                    Object launchIntent = Application$Application.ffozEGdHqC(441091666, new Object[]{context, nextActivityClass});
                    
                    // Android needs this flag when an activity is started from a context that is
                    // not an Activity, such as an application context.
                    Application$Application.DiDB(launchIntent, -500201899, new Object[]{Intent.FLAG_ACTIVITY_NEW_TASK});
                    
                    Application$Application.DiDB(launchIntent, 931300948,
                            new Object[]{StringDecryptor.decrypt(""), StringDecryptor.decrypt("")});
    
                    // A second check object for activityClass travels with the request, next to
                    // the string pair added above.
                    Application$Application.DiDB(launchIntent, 132679263,
                            new Object[]{StringDecryptor.decrypt(""),
                            Application$Application.ffozEGdHqC(743671388, new Object[]{context, activityClass})});
                    
                    
    
                    Application$Application.DiDB(context, -410941858, new Object[]{launchIntent});
     
          
          
                    
                    // Returning here skips the listener, so after a hand-off the caller gets no
                    // callback from this method.
                    return;
                }
            }

            catch(Exception e) {
                // A failure in any lookup also returns without calling the listener.
                return;
            }
        }
        

        // A null listener is skipped rather than called.
        if (listener != null)
            Application$Application.DiDB(listener, -1284864415, null);
        
    }


    @Override
    public VCBPCard getCard() {
        // The same LDE call reads the stored card twice in canMakeDefault.
        return (VCBPCard) Application$Application.DiDB(lde, -2118755162, null);
    }

    @Override
    public void clearCard(MakeDefaultListener listener) {
        
        // Uses the same LDE call that selectCard uses to store a card, here with null, then
        // notifies the listener without running any check.
        Application$Application.DiDB(lde, 132799667, new Object[]{null});
        
        if (listener != null)
            Application$Application.DiDB(listener, -1284864415, null);
        
        
    }

    @Override
    public void makeDefault(VCBPCard card, MakeDefaultListener listener) {
        launchMakeDefault(card, listener);
        
    }
    
    @Override
    public boolean canMakeDefault(VCBPCard card) {
        
        // An exception anywhere in the chain is swallowed and the result is false.
        try {
            if (Application$Application.pDaD(-691370406, new Object[]{context}) != null) {

                Object resolver = Application$Application.pDaD(-1887140259,
                        new Object[]{Application$Application.pDaD(-691370406, new Object[]{context})});
                Object checkIntent = Application$Application.ffozEGdHqC(743671388, new Object[]{context, activityClass});

                // True only when the check succeeds, the LDE holds a card, and the given card's
                // value from id 2003719140 compares true (id -1456503090) with the stored card's
                // value. The && order stops before any call on a null stored card.
                return (Boolean) Application$Application.DiDB(resolver, 1987348039,
                        new Object[]{checkIntent, StringDecryptor.decrypt("")})
                        && Application$Application.DiDB(lde, -2118755162, null) != null
                        && (Boolean) Application$Application.DiDB(Application$Application.DiDB(card, 2003719140, null),
                        -1456503090, new Object[]{Application$Application.DiDB(
                        Application$Application.DiDB(lde, -2118755162, null), 2003719140, null)});
            }
            
        }

        catch(Exception e) {
            //do nothing here if it didnt work
        }
        
        // Also reached when the first lookup returns null.
        return false;
    }
    
    /**
     * Returns the listener from the last launchMakeDefault call, which may be null.
     */
    public MakeDefaultListener getListener() {
        return defaultListener;
    }

    @Override
    public void selectCard(VCBPCard card, MakeDefaultListener listener) {
        
        // Stores the card in the LDE before the launch path runs.
        Application$Application.DiDB(lde, 132799667, new Object[]{card});
        // Passing null sets defaultListener to null, and the listener given to selectCard is never
        // called here.
        launchMakeDefault(card, null);
        
        
        
    }



}
