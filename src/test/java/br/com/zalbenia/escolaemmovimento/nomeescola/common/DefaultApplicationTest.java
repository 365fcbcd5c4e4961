/*
 * Robolectric tests of DefaultApplication's startup. The first test checks what onCreate set up
 * when the runner created the app: an injected Calligraphy config made the default, Fabric
 * initialized, the default Realm configuration, Firebase, the notification preference on and
 * WebView debugging untouched. It then reruns onCreate with the app marked debuggable. The second
 * test checks that the component is built only once. The shadow replaces WebView's static
 * debugging call so the test can record the flag.
 */
package br.com.zalbenia.escolaemmovimento.nomeescola.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.preference.PreferenceManager;
import android.webkit.WebView;

import br.com.zalbenia.escolaemmovimento.nomeescola.data.database.local.migration.DatabaseMigration;

import com.google.firebase.FirebaseApp;

import io.fabric.sdk.android.Fabric;
import io.realm.Realm;
import io.realm.RealmConfiguration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import uk.co.chrisjenx.calligraphy.CalligraphyConfig;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = DefaultApplicationTest.ShadowDebugWebView.class)
public class DefaultApplicationTest {

    /** Records what onCreate asks of WebView debugging. */
    @Implements(WebView.class)
    public static class ShadowDebugWebView {
        /**
         * Boxed so that null can mean the method was never called; a primitive false could not
         * tell that apart from a call with false.
         */
        static Boolean debugging;

        @Implementation protected static void setWebContentsDebuggingEnabled(boolean enabled) {
            debugging = enabled;
        }
    }

    @Test public void onCreateSetsUpTheApp() {
        DefaultApplication app = (DefaultApplication) RuntimeEnvironment.getApplication();
        assertNotNull(app.calligraphyConfig);
        assertSame(app.calligraphyConfig, CalligraphyConfig.get());
        assertTrue(Fabric.isInitialized());
        RealmConfiguration realm = Realm.getDefaultConfiguration();
        assertEquals("br.com.eem.monteirolobatodatabase.realm", realm.getRealmFileName());
        assertEquals(19, realm.getSchemaVersion());
        assertTrue(realm.getMigration() instanceof DatabaseMigration);
        assertNotNull(FirebaseApp.getInstance());
        // Null here means the startup onCreate never touched WebView debugging.
        assertNull(ShadowDebugWebView.debugging);
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(app);
        assertTrue(preferences.getBoolean("notifications", false));

        // Switching the preference off before the second onCreate shows that onCreate keeps a
        // stored value instead of resetting it to true.
        preferences.edit().putBoolean("notifications", false).commit();
        // Marks the app debuggable so that the rerun takes the path that enables WebView
        // debugging, which the last assertion checks.
        app.getApplicationInfo().flags |= ApplicationInfo.FLAG_DEBUGGABLE;
        app.onCreate();
        assertFalse(preferences.getBoolean("notifications", true));
        assertEquals(Boolean.TRUE, ShadowDebugWebView.debugging);
    }

    @Test public void getComponentBuildsOneComponent() {
        DefaultApplication app = (DefaultApplication) RuntimeEnvironment.getApplication();
        // Two calls that return the same instance show the component is built once and then
        // reused.
        assertSame(app.getComponent(), app.getComponent());
    }
}
