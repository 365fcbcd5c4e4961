package br.com.zalbenia.escolaemmovimento.nomeescola.data.http;

import br.com.zalbenia.escolaemmovimento.nomeescola.data.http.interceptor.CacheInterceptor;
import br.com.zalbenia.escolaemmovimento.nomeescola.data.http.interceptor.LoginApiInterceptor;
import br.com.zalbenia.escolaemmovimento.nomeescola.data.http.interceptor.RemoteApiInterceptor;

import okhttp3.OkHttpClient;

public final class HttpClientFactory {

    private HttpClientFactory() {
    }

    /**
     * The two API interceptors choose the server before the request is sent; the cache one sees
     * the network response.
     */
    public static OkHttpClient create(RemoteApiInterceptor remoteApi, LoginApiInterceptor loginApi,
            CacheInterceptor cache) {
        return new OkHttpClient.Builder().addInterceptor(remoteApi).addInterceptor(loginApi)
                .addNetworkInterceptor(cache).build();
    }
}
