package com.soltatec.core.persistence;

import com.soltatec.core.infrastructure.configuration.Configuration2;
import com.soltatec.core.infrastructure.preferences.Preferences;
import com.soltatec.core.injection.ApplicationScope;

import dagger.Module;
import dagger.Provides;

import io.realm.n;
import io.realm.r;
import io.realm.t;

@Module
public class PersistenceModule {
    @ApplicationScope
    @Provides
    public n provideRealm(r realmConfiguration) {
        // n.d and n.c receive the same configuration object, in this order. The instance n.c
        // returns is the application-scoped one.
        n.d(realmConfiguration);
        return n.c(realmConfiguration);
    }

    @ApplicationScope
    @Provides
    public r provideRealmConfiguration(Configuration2 configuration, Preferences environment) {
        r.a_2 builder = new r.a_2();
        // The storage file name is fixed at default.realm.
        builder.a("default.realm")
                .a(provideMigration())
                .a(provideSchemaVersion());

        return builder.c();
    }

    public t provideMigration() {
        // no schema changes are migrated
        return (realm, oldVersion, newVersion) -> {
        };
    }

    /**
     * Fixed at 1 and passed to the builder together with provideMigration(), whose lambda does
     * nothing for any version pair.
     */
    public int provideSchemaVersion() {
        return 1;
    }
}
