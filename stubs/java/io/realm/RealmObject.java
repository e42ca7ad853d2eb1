// Stand-in for Realm's RealmObject (io.realm:realm-android-library, not served).
package io.realm;

public abstract class RealmObject implements RealmModel {

    /**
     * Objects of the in-memory stand-in are always loaded.
     */
    public final boolean load() {
        return true;
    }
}
