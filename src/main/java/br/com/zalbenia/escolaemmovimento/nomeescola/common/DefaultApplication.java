/*
 * Application subclass that builds the app-wide dependency graph and starts the libraries the rest
 * of the app relies on before any activity runs. onCreate first injects this object through the
 * lazily built component. It then sets up crash reporting, default fonts, preference defaults, the
 * Realm database and Firebase, and turns on WebView debugging for debuggable builds.
 */
package br.com.zalbenia.escolaemmovimento.nomeescola.common;

import android.app.Activity;
import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.webkit.WebView;

import androidx.multidex.MultiDexApplication;

import br.com.eem.monteirolobato.R;
import br.com.zalbenia.escolaemmovimento.nomeescola.common.component.AppComponent;
import br.com.zalbenia.escolaemmovimento.nomeescola.common.component.DaggerAppComponent;
import br.com.zalbenia.escolaemmovimento.nomeescola.common.module.ContextModule;
import br.com.zalbenia.escolaemmovimento.nomeescola.data.database.local.migration.DatabaseMigration;

import com.crashlytics.android.Crashlytics;
import com.google.firebase.FirebaseApp;

import io.fabric.sdk.android.Fabric;
import io.realm.Realm;
import io.realm.RealmConfiguration;

import javax.inject.Inject;

import uk.co.chrisjenx.calligraphy.CalligraphyConfig;

public class DefaultApplication extends MultiDexApplication {
    /**
     * Field-injected, so it stays null until getComponent().inject(this) runs in onCreate;
     * initCalligraphy must not run before that call.
     */
    @Inject CalligraphyConfig calligraphyConfig;

    private AppComponent component;

    private void initCalligraphy() {
        CalligraphyConfig.initDefault(calligraphyConfig);
    }

    /**
     * Built on the first call with a ContextModule wrapping this Application, then returned
     * unchanged, so later callers share the same component.
     */
    public AppComponent getComponent() {
        if (component == null) {
            ContextModule module = new ContextModule(this);
            component = DaggerAppComponent.builder().contextModule(module).build();
        }

        return component;
    }

    @Override public void onCreate() {
        super.onCreate();

        getComponent().inject(this);

        Fabric.with(this, new Crashlytics());

        initCalligraphy();

        // With readAgain set to false, the defaults from R.xml.preferences are written only on the
        // first launch; later launches leave stored values untouched.
        PreferenceManager.setDefaultValues(getApplicationContext(), R.xml.preferences, false);

        registerActivityLifecycleCallbacks(new NoOpActivityCallbacks());

        Realm.init(getApplicationContext());
        // A schema change requires raising schemaVersion and handling that step in
        // DatabaseMigration, or Realm will not open the existing file. Changing the name points
        // Realm at a different file.
        Realm.setDefaultConfiguration(new RealmConfiguration.Builder().name("br.com.eem.monteirolobatodatabase.realm").schemaVersion(19).migration(new DatabaseMigration()).build());

        FirebaseApp.initializeApp(getApplicationContext());

        // setWebContentsDebuggingEnabled exists only from API 19, and the flag check limits it to
        // builds marked debuggable.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            if ((getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0) {
                WebView.setWebContentsDebuggingEnabled(true);
            }
        }
    }

    private class NoOpActivityCallbacks implements Application.ActivityLifecycleCallbacks {
        @Override public void onActivityCreated(Activity activity, Bundle savedInstanceState) {

        }

        @Override public void onActivityStarted(Activity activity) {

        }

        @Override public void onActivityResumed(Activity activity) {

        }

        @Override public void onActivityPaused(Activity activity) {

        }

        @Override public void onActivityStopped(Activity activity) {

        }

        @Override public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

        }

        @Override public void onActivityDestroyed(Activity activity) {

        }
    }
}
