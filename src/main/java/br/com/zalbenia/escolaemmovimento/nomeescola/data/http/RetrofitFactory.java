/*
 * Builds a Retrofit that sends requests through the given OkHttpClient and converts bodies with
 * the given Gson.
 */
package br.com.zalbenia.escolaemmovimento.nomeescola.data.http;

import com.google.gson.Gson;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public final class RetrofitFactory {
    /**
     * A placeholder: the client's interceptors choose each request's server.
     */
    private static final String BASE_URL = "http://localhost/";

    private RetrofitFactory() {
    }

    public static Retrofit create(Gson gson, OkHttpClient client) {
        // Endpoint paths first resolve against BASE_URL, so a path such as alunos becomes /alunos
        // on the base host before an interceptor moves it.
        return new Retrofit.Builder().baseUrl(BASE_URL).client(client)
                .addConverterFactory(GsonConverterFactory.create(gson)).build();
    }
}
