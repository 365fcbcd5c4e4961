/*
 * Dagger module that wires the data layer. A LocalDatabase feeds a SessionRepository, which both
 * interceptors use; those interceptors and a cache interceptor make the OkHttpClient, which
 * together with Gson makes the Retrofit instance; that instance and a NetworkClient back the GPS
 * tracker service. Context and Resources are not provided here, so the component must bind them.
 * No method is scoped, so each injection point gets a fresh instance; for example, the two
 * interceptors for one client each receive their own SessionRepository.
 */
package br.com.zalbenia.escolaemmovimento.nomeescola.common.module;

import android.content.Context;
import android.content.res.Resources;

import br.com.eem.monteirolobato.R;
import br.com.zalbenia.escolaemmovimento.nomeescola.data.database.local.LocalDatabase;
import br.com.zalbenia.escolaemmovimento.nomeescola.data.database.local.impl.LocalDatabaseImpl;
import br.com.zalbenia.escolaemmovimento.nomeescola.data.http.GsonFactory;
import br.com.zalbenia.escolaemmovimento.nomeescola.data.http.HttpClientFactory;
import br.com.zalbenia.escolaemmovimento.nomeescola.data.http.NetworkClient;
import br.com.zalbenia.escolaemmovimento.nomeescola.data.http.RetrofitFactory;
import br.com.zalbenia.escolaemmovimento.nomeescola.data.http.SessionRepository;
import br.com.zalbenia.escolaemmovimento.nomeescola.data.http.interceptor.CacheInterceptor;
import br.com.zalbenia.escolaemmovimento.nomeescola.data.http.interceptor.LoginApiInterceptor;
import br.com.zalbenia.escolaemmovimento.nomeescola.data.http.interceptor.RemoteApiInterceptor;
import br.com.zalbenia.escolaemmovimento.nomeescola.data.services.api.GpsTrackerService;
import br.com.zalbenia.escolaemmovimento.nomeescola.data.services.impl.GpsTrackerServiceImpl;

import com.google.gson.Gson;

import dagger.Module;
import dagger.Provides;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

import uk.co.chrisjenx.calligraphy.CalligraphyConfig;

@Module public class ApplicationModule {

    @Provides LocalDatabase provideDatabase() {
        return new LocalDatabaseImpl();
    }

    @Provides RemoteApiInterceptor provideRemoteApi(SessionRepository repository) {
        return new RemoteApiInterceptor(repository);
    }

    /**
     * The pre-login base address is read from the base_api_pre_login string resource when the
     * interceptor is built.
     */
    @Provides LoginApiInterceptor provideLoginApi(SessionRepository repository,
            Context context) {
        return new LoginApiInterceptor(repository,
                context.getResources().getString(R.string.base_api_pre_login));
    }

    @Provides SessionRepository provideRepository(Context context, LocalDatabase database) {
        return new SessionRepository(context, database);
    }

    @Provides NetworkClient provideNetworkClient(Context context) {
        return new NetworkClient(context);
    }

    /**
     * The constructor takes the repository before the Retrofit adapter, unlike the parameter order
     * here, and the endpoint comes from the api_gps_tracker string resource.
     */
    @Provides GpsTrackerService provideGpsTracker(NetworkClient networkClient,
            Retrofit adapter,
            SessionRepository repository, Resources resources) {
        return new GpsTrackerServiceImpl(networkClient, repository, adapter, resources.getString(R.string.api_gps_tracker));
    }

    @Provides OkHttpClient provideApiClient(RemoteApiInterceptor remoteApi,
            LoginApiInterceptor loginApi,
            CacheInterceptor cache) {
        return HttpClientFactory.create(
                remoteApi, loginApi, cache);
    }

    @Provides Retrofit provideRestAdapter(Gson gson, OkHttpClient client) {
        return RetrofitFactory.create(gson, client);
    }

    @Provides CacheInterceptor provideCache(Context context) {
        return new CacheInterceptor();
    }

    @Provides Gson provideGson() {
        return GsonFactory.create();
    }

    /**
     * Built with default settings; DefaultApplication receives it through field injection and
     * passes it to CalligraphyConfig.initDefault.
     */
    @Provides CalligraphyConfig provideCalligraphyConfig() {
        return new CalligraphyConfig.Builder().build();
    }
}
