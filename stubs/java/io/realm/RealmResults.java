// Stand-in for Realm's RealmResults (io.realm:realm-android-library, not served).
package io.realm;

import java.util.ArrayList;

public class RealmResults<E> extends ArrayList<E> {
}
