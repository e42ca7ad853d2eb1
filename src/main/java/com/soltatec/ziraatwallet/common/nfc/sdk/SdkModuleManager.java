/*
 * Sets up and checks the SDK's modules through DRADENORModuleConfigurator and reports a combined
 * error count. The constructor must run first, because it initialises the configurator with a
 * listener that only logs success or the error code. initialize then configures the modules and
 * calls verify, and the remaining getters pass straight through to the configurator.
 */
package com.soltatec.ziraatwallet.common.nfc.sdk;

import android.content.Context;
import android.util.Log;

import com.dradenor.api.DRADENORModuleConfigurator;
import com.dradenor.api.DRADENORModuleListener;
import com.bravevo.cipher.e;

import java.util.Date;

public class SdkModuleManager {

    private DRADENORModuleConfigurator configurator;

    public SdkModuleManager(Context context){
        DRADENORModuleConfigurator.init(context, new DRADENORModuleListener() {
            @Override
            public void onSuccess() {
                Log.d("SimanSDKLogs", "DRADENORModuleListener.onSuccess");
            }

            @Override
            public void onError(int i) {
                Log.d("SimanSDKLogs", "DRADENORModuleListener.onError: "+i);
            }
        });

        configurator = DRADENORModuleConfigurator.getInstance();

    }

    public int initialize(Context context)
    {
        configurator.configureModules();

            return verify(context);
    }

    public int verify(Context context)
    {
        // A non-zero verify result skips the calls on e; validateModules runs either way.
        int error = configurator.verifyModules();
        if(error == 0)
        {
            if (e.getInstance() != null)
            {
                e.getInstance().v();
                if (e.getInstance() != null)
                {
                    // If a throws, or e has no instance after v, error goes up by one.
                    try {
                        e.getInstance().a(context);

                    } catch (Exception ex)
                    {
                        error++;
                    }
                }
                else
                {
                    error++;
                }
            }
        }
        int errorv = configurator.validateModules();
        if(error == 0)
        {
            // t is called only when verification passed but validation failed.
            if(errorv != 0)
            {
                if (e.getInstance() != null)
                {
                    e.getInstance().t();
                }
            }
        }

        // Zero means both steps passed; for example, verify 0 and validate 2 give 2.
        return (error + errorv);
    }
    public boolean isReleaseMode(){
        return configurator.isReleaseMode();

    }
    public Date getExpiryDate(){
        return configurator.getExpiryDate();

    }

    public boolean isVerified(){
        return configurator.isVerified();
    }

    public boolean isValidated(){
        return configurator.isValidated();
    }

}
