/*
 * Holds what its constructor is handed: a NetworkClient, the SessionRepository, a Retrofit and an
 * endpoint path, each in a final field.
 */
package br.com.zalbenia.escolaemmovimento.nomeescola.data.services.impl;

import br.com.zalbenia.escolaemmovimento.nomeescola.data.http.NetworkClient;
import br.com.zalbenia.escolaemmovimento.nomeescola.data.http.SessionRepository;
import br.com.zalbenia.escolaemmovimento.nomeescola.data.services.api.GpsTrackerService;

import retrofit2.Retrofit;

public class GpsTrackerServiceImpl implements GpsTrackerService {
    private final NetworkClient networkClient;
    private final SessionRepository repository;
    private final Retrofit adapter;
    /**
     * Private with no getter; ApplicationModuleTest reads it by reflection to check the value the
     * module passes in.
     */
    private final String endpoint;

    public GpsTrackerServiceImpl(NetworkClient networkClient, SessionRepository repository,
            Retrofit adapter, String endpoint) {
        this.networkClient = networkClient;
        this.repository = repository;
        this.adapter = adapter;
        this.endpoint = endpoint;
    }
}
