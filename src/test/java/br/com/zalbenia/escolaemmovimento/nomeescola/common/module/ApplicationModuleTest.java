/*
 * Joins ApplicationModule's providers into the HTTP stack as the app would, then sends real
 * requests to two MockWebServers to check routing by session. Signed out, requests go to the
 * server on port 8080 with no Authorization header. Signed in, they go to the stored base URL with
 * a bearer token. Each response must carry the cache interceptor's header. A last test checks the
 * endpoint the module hands to the GPS tracker.
 */
package br.com.zalbenia.escolaemmovimento.nomeescola.common.module;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;
import android.preference.PreferenceManager;

import br.com.zalbenia.escolaemmovimento.nomeescola.data.http.SessionRepository;
import br.com.zalbenia.escolaemmovimento.nomeescola.data.services.api.GpsTrackerService;
import br.com.zalbenia.escolaemmovimento.nomeescola.data.services.impl.GpsTrackerServiceImpl;

import java.lang.reflect.Field;
import java.util.Map;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.http.GET;
import retrofit2.http.Query;

@RunWith(RobolectricTestRunner.class)
public class ApplicationModuleTest {

    interface Api {
        /**
         * Relative path with one query parameter, so the tests can check both the moved path and
         * the kept query.
         */
        @GET("alunos") Call<Map<String, String>> students(@Query("turma") String team);
    }

    private final ApplicationModule module = new ApplicationModule();
    private final Context context = RuntimeEnvironment.getApplication();
    /** Stands for the pre-login server, at base_api_pre_login. */
    private final MockWebServer preLogin = new MockWebServer();
    /**
     * Started on a free port, so its URL is known only at run time; the signed-in test writes it
     * into the preferences.
     */
    private final MockWebServer school = new MockWebServer();

    @Before public void startServers() throws Exception {
        // Port 8080 is fixed because the pre-login URL the module reads must reach this server;
        // start fails if the port is taken.
        preLogin.start(8080);
        school.start();
    }

    @After public void stopServers() throws Exception {
        preLogin.shutdown();
        school.shutdown();
    }

    /** The objects that the module's providers build, joined as the module joins them. */
    private Retrofit retrofit() {
        SessionRepository repository = module.provideRepository(context, module.provideDatabase());
        return module.provideRestAdapter(module.provideGson(), module.provideApiClient(
                module.provideRemoteApi(repository), module.provideLoginApi(repository, context),
                module.provideCache(context)));
    }

    private Response<Map<String, String>> fetchStudents(MockWebServer server) throws Exception {
        // The response is queued only on the server this call is expected to reach.
        server.enqueue(new MockResponse().setBody("{\"nome\":\"Ana\"}"));
        Response<Map<String, String>> response = retrofit().create(Api.class).students("5A").execute();
        assertEquals("Ana", response.body().get("nome"));
        assertEquals("public, max-age=60", response.headers().get("Cache-Control"));
        return response;
    }

    @Test public void signedOutRequestsGoToThePreLoginServer() throws Exception {
        fetchStudents(preLogin);
        RecordedRequest request = preLogin.takeRequest();
        // The path stays /alunos because the pre-login base path is the root, and the query
        // survives the move.
        assertEquals("/alunos?turma=5A", request.getPath());
        assertNull(request.getHeader("Authorization"));
    }

    @Test public void signedInRequestsGoToTheSchoolServerWithTheToken() throws Exception {
        // Storing a token and a base URL signs the session in; commit writes synchronously, so the
        // interceptors read both values on the next call.
        PreferenceManager.getDefaultSharedPreferences(context).edit()
                .putString(SessionRepository.KEY_TOKEN, "t0k3n")
                .putString(SessionRepository.KEY_BASE_URL, school.url("/escola/").toString())
                .commit();
        fetchStudents(school);
        RecordedRequest request = school.takeRequest();
        // Worked example: base path /escola/ plus the request path /alunos, with its leading slash
        // dropped, gives /escola/alunos, and turma=5A is kept.
        assertEquals("/escola/alunos?turma=5A", request.getPath());
        assertEquals("Bearer t0k3n", request.getHeader("Authorization"));
        // LoginApiInterceptor sees the token and passes on the already moved request, so the
        // pre-login server gets nothing.
        assertEquals(0, preLogin.getRequestCount());
    }

    @Test public void gpsTrackerGetsTheEndpointOfItsResource() throws Exception {
        SessionRepository repository = module.provideRepository(context, module.provideDatabase());
        GpsTrackerService service = module.provideGpsTracker(module.provideNetworkClient(context),
                retrofit(), repository, context.getResources());
        Field endpoint = GpsTrackerServiceImpl.class.getDeclaredField("endpoint");
        endpoint.setAccessible(true);
        assertEquals("gps/rastreamento", endpoint.get(service));
    }
}
