// Stand-in for Realm's DynamicRealm (io.realm:realm-android-library, not served).
package io.realm;

public class DynamicRealm {
}
