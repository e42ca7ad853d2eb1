// Stand-in for Realm's RealmModel (io.realm:realm-android-library, not served).
package io.realm;

public interface RealmModel {
}
