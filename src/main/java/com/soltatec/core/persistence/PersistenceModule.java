/*
 * Supplies the application's Realm database. It builds one RealmConfiguration named default.realm,
 * at schema version 1, with a migration that does nothing. It then opens a Realm from that
 * configuration after registering it as the default.
 */
package com.soltatec.core.persistence;

import com.soltatec.core.infrastructure.configuration.Configuration2;
import com.soltatec.core.infrastructure.preferences.Preferences;
import com.soltatec.core.injection.ApplicationScope;

import dagger.Module;
import dagger.Provides;

import io.realm.Realm;
import io.realm.RealmConfiguration;
import io.realm.RealmMigration;

@Module
public class PersistenceModule {
    @ApplicationScope
    @Provides
    public Realm provideRealm(RealmConfiguration realmConfiguration) {
        // setDefaultConfiguration and getInstance receive the same configuration object, in this
        // order. The instance getInstance returns is the application-scoped one.
        Realm.setDefaultConfiguration(realmConfiguration);
        return Realm.getInstance(realmConfiguration);
    }

    @ApplicationScope
    @Provides
    public RealmConfiguration provideRealmConfiguration(Configuration2 configuration, Preferences environment) {
        RealmConfiguration.Builder builder = new RealmConfiguration.Builder();
        // The fixed name means every configuration built here points at the same database file.
        builder.name("default.realm")
                .migration(provideMigration())
                .schemaVersion(provideSchemaVersion());

        return builder.build();
    }

    public RealmMigration provideMigration() {
        // no schema changes are migrated
        return (realm, oldVersion, newVersion) -> {
        };
    }

    public int provideSchemaVersion() {
        // Realm compares this number with the version stored in an existing file and runs the
        // migration when the stored version is lower.
        return 1;
    }
}
