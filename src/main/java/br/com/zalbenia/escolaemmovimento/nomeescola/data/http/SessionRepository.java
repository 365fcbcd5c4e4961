package br.com.zalbenia.escolaemmovimento.nomeescola.data.http;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import br.com.zalbenia.escolaemmovimento.nomeescola.data.database.local.LocalDatabase;

/**
 * The signed-in user's session, kept in the default SharedPreferences; both values are null while
 * no one is signed in.
 */
public class SessionRepository {
    public static final String KEY_TOKEN = "access_token";
    public static final String KEY_BASE_URL = "base_url";

    private final SharedPreferences preferences;
    private final LocalDatabase database;

    public SessionRepository(Context context, LocalDatabase database) {
        this.preferences = PreferenceManager.getDefaultSharedPreferences(context);
        this.database = database;
    }

    public String getToken() {
        return preferences.getString(KEY_TOKEN, null);
    }

    /**
     * The base URL of the signed-in user's school API.
     */
    public String getBaseUrl() {
        return preferences.getString(KEY_BASE_URL, null);
    }
}
