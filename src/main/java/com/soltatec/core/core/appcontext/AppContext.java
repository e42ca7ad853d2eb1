/*
 * Defines the app-wide context: app, network and session sub-contexts, a last-updated timestamp,
 * preference access through PreferenceStore, and a public clone.
 */
package com.soltatec.core.core.appcontext;

import com.soltatec.core.core.preferences.PreferenceStore;

public interface AppContext extends PreferenceStore, Cloneable {
    AppInfoContext getAppInfo();

    NetworkInfoContext getNetworkInfo();

    SessionContext getSession();

    long getLastUpdatedDate();

    void updateLastUpdatedDate();

    AppContext clone();
}
