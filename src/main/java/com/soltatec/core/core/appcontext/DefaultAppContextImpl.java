/*
 * Keeps the application-wide context: three sub-contexts for app info, network info and session,
 * plus a Bundle of typed key-value entries. Each setter and remove writes the Bundle and then
 * stamps lastUpdatedDate with the current time in milliseconds. The app info and network info
 * sub-contexts call back into updateLastUpdatedDate from their own setters. The once variants read
 * a value and then delete its key, so a second call returns the default.
 */
package com.soltatec.core.core.appcontext;

import android.os.Bundle;

import com.soltatec.core.util.FragmentFactory;

import java.util.Calendar;
import java.util.Date;

import org.parceler.Parcel;
import org.parceler.Parcels;

@Parcel
public class DefaultAppContextImpl implements AppContext {

    /**
     * Field initializers run before the constructor body and pass this to each sub-context.
     * AppInfoContext and NetworkInfoContext only store that reference, so the partly built object
     * is not used yet.
     */
    private AppInfoContext appInfo = new AppInfoContext(this);

    private NetworkInfoContext networkInfo = new NetworkInfoContext(this);

    private SessionContext session = new SessionContext(this);

    private Bundle values = new Bundle();

    /**
     * Holds milliseconds since the epoch from Calendar. The constructor and every setter and
     * remove update it, but the once reads do not, even though they delete keys.
     */
    private long lastUpdatedDate;

    public DefaultAppContextImpl() {
        updateLastUpdatedDate();
    }

    // Copies this context through its Parcelable wrapper.
    @Override
    public AppContext clone() {
        return (AppContext) Parcels.unwrap(FragmentFactory.copy(Parcels.wrap(this)));
    }

    @Override
    public AppInfoContext getAppInfo() {
        return this.appInfo;
    }

    @Override
    public boolean getBoolean(String key, boolean defaultValue) {
        return values.getBoolean(key, defaultValue);
    }

    @Override
    public Date getDate(String key, Date defaultValue) {
        // Dates are stored as long millis under the key, so presence is checked first. Otherwise
        // the 0 fallback of getLong would turn a missing key into the epoch.
        if (!values.containsKey(key)) {
            return defaultValue;
        }
        return new Date(getLong(key, 0l));
    }

    @Override
    public double getDouble(String key, double defaultValue) {
        return values.getDouble(key, defaultValue);
    }

    @Override
    public float getFloat(String key, float defaultValue) {
        return values.getFloat(key, defaultValue);
    }

    @Override
    public int getInt(String key, int defaultValue) {
        return values.getInt(key, defaultValue);
    }

    @Override
    public long getLong(String key, long defaultValue) {
        return values.getLong(key, defaultValue);
    }

    @Override
    public NetworkInfoContext getNetworkInfo() {
        return this.networkInfo;
    }

    @Override
    public SessionContext getSession() {
        return this.session;
    }

    @Override
    public long getLastUpdatedDate() {
        return lastUpdatedDate;
    }

    @Override
    public String getString(String key) {
        return values.getString(key);
    }

    @Override
    public String getString(String key, String defaultValue) {
        return values.getString(key, defaultValue);
    }

    @Override
    public boolean onceBoolean(String key, boolean defaultValue) {
        boolean value = getBoolean(key, defaultValue);
        values.remove(key);
        return value;
    }

    @Override
    public Date onceDate(String key, Date defaultValue) {
        Date value = getDate(key, defaultValue);
        values.remove(key);
        return value;
    }

    @Override
    public double onceDouble(String key, double defaultValue) {
        double value = getDouble(key, defaultValue);
        values.remove(key);
        return value;
    }

    @Override
    public float onceFloat(String key, float defaultValue) {
        float value = getFloat(key, defaultValue);
        values.remove(key);
        return value;
    }

    @Override
    public int onceInt(String key, int defaultValue) {
        // For example, after setInt("k", 5), onceInt("k", 0) returns 5 and a second call returns
        // 0.
        int value = getInt(key, defaultValue);
        values.remove(key);
        return value;
    }

    @Override
    public long onceLong(String key, long defaultValue) {
        long value = getLong(key, defaultValue);
        values.remove(key);
        return value;
    }

    @Override
    public String onceString(String key) {
        String value = getString(key);
        values.remove(key);
        return value;
    }

    @Override
    public String onceString(String key, String defaultValue) {
        String value = getString(key, defaultValue);
        values.remove(key);
        return value;
    }

    @Override
    public void setBoolean(String key, boolean value) {
        values.putBoolean(key, value);
        updateLastUpdatedDate();
    }

    @Override
    public void setDate(String key, Date value) {
        // The date is stored as millis through setLong, which also refreshes the timestamp. A null
        // value throws NullPointerException.
        setLong(key, value.getTime());
    }

    @Override
    public void setDouble(String key, double value) {
        values.putDouble(key, value);
        updateLastUpdatedDate();
    }

    @Override
    public void setFloat(String key, float value) {
        values.putFloat(key, value);
        updateLastUpdatedDate();
    }

    @Override
    public void setInt(String key, int value) {
        values.putInt(key, value);
        updateLastUpdatedDate();
    }

    @Override
    public void setLong(String key, long value) {
        values.putLong(key, value);
        updateLastUpdatedDate();
    }

    @Override
    public void setString(String key, String value) {
        values.putString(key, value);
        updateLastUpdatedDate();
    }

    @Override
    public void remove(String key) {
        values.remove(key);
        updateLastUpdatedDate();
    }

    @Override
    public void updateLastUpdatedDate() {
        // getTimeInMillis does not depend on the default time zone that Calendar.getInstance picks
        // up.
        this.lastUpdatedDate = Calendar.getInstance().getTimeInMillis();
    }
}
