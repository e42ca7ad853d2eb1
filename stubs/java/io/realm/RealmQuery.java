// Stand-in for Realm's RealmQuery (io.realm:realm-android-library, not served).
package io.realm;

import java.util.List;

public class RealmQuery<E extends RealmModel> {

    private final Realm realm;
    private final Class<E> clazz;

    RealmQuery(Realm realm, Class<E> clazz) {
        this.realm = realm;
        this.clazz = clazz;
    }

    @SuppressWarnings("unchecked")
    public RealmResults<E> findAll() {
        // A fixed copy, unlike the library's live, auto-updating results.
        RealmResults<E> results = new RealmResults<>();
        List<RealmModel> table = realm.tables.get(clazz);
        if (table != null) {
            for (RealmModel model : table) {
                results.add((E) model);
            }
        }
        return results;
    }
}
