/*
 * Diagnostic test with no assertions. Robolectric starts DefaultApplication, then one println
 * reports the component and whether the injected Calligraphy config is the default. It also
 * reports whether Fabric says it is initialized, the default preferences, the Realm file, schema
 * and migration class, and the Firebase app name.
 */
package br.com.zalbenia.escolaemmovimento.nomeescola.common;

import android.preference.PreferenceManager;

import com.google.firebase.FirebaseApp;

import io.fabric.sdk.android.Fabric;
import io.realm.Realm;
import io.realm.RealmConfiguration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import uk.co.chrisjenx.calligraphy.CalligraphyConfig;

/**
 * Starts the app under Robolectric and prints what onCreate set up: mvn test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test public void start() {
        DefaultApplication app = (DefaultApplication) RuntimeEnvironment.getApplication();
        // If onCreate set no default configuration, this is null, the Realm calls in the println
        // throw NullPointerException and the test fails.
        RealmConfiguration realm = Realm.getDefaultConfiguration();
        System.out.println("Component: " + app.getComponent()
                + "\nCalligraphyConfig injected and set as default: "
                + (app.calligraphyConfig != null && app.calligraphyConfig == CalligraphyConfig.get())
                + "\nCrashlytics handed to Fabric: " + Fabric.isInitialized()
                + "\nPreferences: " + PreferenceManager.getDefaultSharedPreferences(app).getAll()
                + "\nRealm: " + realm.getRealmFileName() + ", schema " + realm.getSchemaVersion()
                + ", " + realm.getMigration().getClass().getSimpleName()
                + "\nFirebaseApp: " + FirebaseApp.getInstance().getName());
    }
}
