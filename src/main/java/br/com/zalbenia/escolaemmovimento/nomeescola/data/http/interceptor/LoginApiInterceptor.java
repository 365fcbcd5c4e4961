/*
 * Sends a request to a fixed pre-login server while the session has no token; otherwise it passes
 * the request on untouched.
 */
package br.com.zalbenia.escolaemmovimento.nomeescola.data.http.interceptor;

import java.io.IOException;

import br.com.zalbenia.escolaemmovimento.nomeescola.data.http.SessionRepository;

import okhttp3.Response;

/**
 * While no one is signed in, sends each request to the pre-login server.
 */
public class LoginApiInterceptor extends ApiInterceptor {
    private final String url;

    public LoginApiInterceptor(SessionRepository repository, String url) {
        super(repository);
        this.url = url;
    }

    @Override public Response intercept(Chain chain) throws IOException {
        // With a token stored, RemoteApiInterceptor, which HttpClientFactory adds first, has
        // already moved the request, so it must not be moved again.
        if (repository.getToken() != null) {
            return chain.proceed(chain.request());
        }
        return chain.proceed(moveTo(chain.request(), url).build());
    }
}
