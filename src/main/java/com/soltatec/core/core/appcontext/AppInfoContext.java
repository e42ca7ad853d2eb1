/*
 * Holds the app's identifier, build number and version number as part of a DefaultAppContextImpl.
 * Each setter stores its value and then refreshes the owning context's last-updated timestamp, so
 * changing any of these counts as a change to the whole context.
 */
package com.soltatec.core.core.appcontext;

import org.parceler.Parcel;
import org.parceler.ParcelConstructor;

@Parcel
public class AppInfoContext {

    private final DefaultAppContextImpl appContext;

    private String buildNumber;

    private String identifier;

    private String versionNumber;

    @ParcelConstructor
    public AppInfoContext(DefaultAppContextImpl appContext) {
        // The owner is final and required. With a null owner, every setter throws
        // NullPointerException when it refreshes the timestamp.
        this.appContext = appContext;
    }

    public String getBuildNumber() {
        return buildNumber;
    }

    public String getIdentifier() {
        return identifier;
    }

    public String getVersionNumber() {
        return versionNumber;
    }

    public void setBuildNumber(String buildNumber) {
        this.buildNumber = buildNumber;
        updateLastUpdatedDate();
    }

    public void setIdentifier(String identifier) {
        this.identifier = identifier;
        updateLastUpdatedDate();
    }

    public void setVersionNumber(String versionNumber) {
        this.versionNumber = versionNumber;
        updateLastUpdatedDate();
    }

    private void updateLastUpdatedDate() {
        this.appContext.updateLastUpdatedDate();
    }
}
