package br.com.zalbenia.escolaemmovimento.nomeescola.data.http.interceptor;

import br.com.zalbenia.escolaemmovimento.nomeescola.data.http.SessionRepository;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;

/**
 * Base of the interceptors that send a request to another server.
 */
abstract class ApiInterceptor implements Interceptor {
    protected final SessionRepository repository;

    ApiInterceptor(SessionRepository repository) {
        this.repository = repository;
    }

    /**
     * The request with its path put under the path of baseUrl, and its query kept.
     */
    static Request.Builder moveTo(Request request, String baseUrl) {
        HttpUrl url = request.url();
        HttpUrl moved = HttpUrl.get(baseUrl).newBuilder()
                .addEncodedPathSegments(url.encodedPath().substring(1))
                .encodedQuery(url.encodedQuery())
                .build();
        return request.newBuilder().url(moved);
    }
}
