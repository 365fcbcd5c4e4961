package br.com.zalbenia.escolaemmovimento.nomeescola.data.database.local.migration;

import io.realm.DynamicRealm;
import io.realm.RealmMigration;

/**
 * The app has no Realm model yet, so there is no step to run between schema versions.
 */
public class DatabaseMigration implements RealmMigration {
    @Override public void migrate(DynamicRealm realm, long oldVersion, long newVersion) {
    }
}
