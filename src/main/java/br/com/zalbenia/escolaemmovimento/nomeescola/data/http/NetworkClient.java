/*
 * Keeps one Context, given at construction, in a final field; it declares no methods.
 */
package br.com.zalbenia.escolaemmovimento.nomeescola.data.http;

import android.content.Context;

public class NetworkClient {
    private final Context context;

    public NetworkClient(Context context) {
        this.context = context;
    }
}
