// Stand-in for Realm's RealmConfiguration (io.realm:realm-android-library, not served).
package io.realm;

/**
 * Holds only the name, schema version and migration; nothing here runs the migration, whereas the
 * library runs it when the file's schema version is older.
 */
public class RealmConfiguration {

    private final String name;
    private final long schemaVersion;
    private final RealmMigration migration;

    RealmConfiguration(String name, long schemaVersion, RealmMigration migration) {
        this.name = name;
        this.schemaVersion = schemaVersion;
        this.migration = migration;
    }

    public String getRealmFileName() {
        return name;
    }

    public long getSchemaVersion() {
        return schemaVersion;
    }

    public RealmMigration getMigration() {
        return migration;
    }

    public static class Builder {
        private String name = "default.realm";
        private long schemaVersion;
        private RealmMigration migration;

        public Builder name(String filename) {
            this.name = filename;
            return this;
        }

        public Builder schemaVersion(long schemaVersion) {
            this.schemaVersion = schemaVersion;
            return this;
        }

        public Builder migration(RealmMigration migration) {
            this.migration = migration;
            return this;
        }

        public RealmConfiguration build() {
            return new RealmConfiguration(name, schemaVersion, migration);
        }
    }
}
