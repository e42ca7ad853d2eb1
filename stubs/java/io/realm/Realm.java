// Stand-in for Realm (io.realm:realm-android-library), which needs its native library and build plugin: an in-memory store.
package io.realm;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Realm {

    public interface Transaction {
        void execute(Realm realm);
    }

    private static RealmConfiguration defaultConfiguration;
    private static final Map<String, Realm> instances = new HashMap<>();

    final Map<Class<?>, List<RealmModel>> tables = new HashMap<>();

    public static synchronized void setDefaultConfiguration(RealmConfiguration configuration) {
        defaultConfiguration = configuration;
    }

    public static synchronized Realm getInstance(RealmConfiguration configuration) {
        Realm realm = instances.get(configuration.getRealmFileName());
        if (realm == null) {
            realm = new Realm();
            instances.put(configuration.getRealmFileName(), realm);
        }
        return realm;
    }

    public static Realm getDefaultInstance() {
        return getInstance(defaultConfiguration);
    }

    public void executeTransaction(Transaction transaction) {
        synchronized (this) {
            transaction.execute(this);
        }
    }

    public <E extends RealmModel> E copyToRealm(E object) {
        List<RealmModel> table = tables.computeIfAbsent(object.getClass(), c -> new ArrayList<>());
        // Keeps and returns the caller's object itself; the library returns a managed copy and
        // requires a write transaction.
        table.add(object);
        return object;
    }

    public <E extends RealmModel> E copyToRealmOrUpdate(E object) {
        List<RealmModel> table = tables.computeIfAbsent(object.getClass(), c -> new ArrayList<>());
        // Matches by equals, where the library matches primary keys.
        if (!table.contains(object)) {
            table.add(object);
        }
        return object;
    }

    public <E extends RealmModel> RealmQuery<E> where(Class<E> clazz) {
        return new RealmQuery<>(this, clazz);
    }

    public void close() {
    }
}
