/*
 * Network interceptor that overwrites the Cache-Control header of the response it receives.
 */
package br.com.zalbenia.escolaemmovimento.nomeescola.data.http.interceptor;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * Lets every response be cached for a minute.
 */
public class CacheInterceptor implements Interceptor {
    private static final int MAX_AGE_SECONDS = 60;

    @Override public Response intercept(Chain chain) throws IOException {
        // header() replaces any Cache-Control value the server sent rather than adding a second
        // one, so with 60 the caller sees public, max-age=60.
        return chain.proceed(chain.request()).newBuilder()
                .header("Cache-Control", "public, max-age=" + MAX_AGE_SECONDS).build();
    }
}
