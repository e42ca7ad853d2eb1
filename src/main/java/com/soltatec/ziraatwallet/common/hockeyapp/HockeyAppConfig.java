package com.soltatec.ziraatwallet.common.hockeyapp;

import net.hockeyapp.android.d_2;

public class HockeyAppConfig extends d_2{
    /**
     * This override always returns true, with no condition.
     */
    @Override
    public boolean a() {
        return true;
    }
}
