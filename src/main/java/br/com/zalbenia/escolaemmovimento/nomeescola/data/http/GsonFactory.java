/*
 * Non-instantiable holder of one static method that builds a default Gson.
 */
package br.com.zalbenia.escolaemmovimento.nomeescola.data.http;

import com.google.gson.Gson;

public final class GsonFactory {

    private GsonFactory() {
    }

    public static Gson create() {
        return new Gson();
    }
}
