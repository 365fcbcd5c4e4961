package br.com.zalbenia.escolaemmovimento.nomeescola.data.http.interceptor;

import java.io.IOException;

import br.com.zalbenia.escolaemmovimento.nomeescola.data.http.SessionRepository;

import okhttp3.Response;

/**
 * Once someone is signed in, sends each request to the school's server of the session, with its
 * token.
 */
public class RemoteApiInterceptor extends ApiInterceptor {

    public RemoteApiInterceptor(SessionRepository repository) {
        super(repository);
    }

    @Override public Response intercept(Chain chain) throws IOException {
        String token = repository.getToken();
        if (token == null) {
            return chain.proceed(chain.request());
        }
        return chain.proceed(moveTo(chain.request(), repository.getBaseUrl())
                .header("Authorization", "Bearer " + token).build());
    }
}
