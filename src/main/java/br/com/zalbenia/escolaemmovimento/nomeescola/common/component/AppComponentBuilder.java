package br.com.zalbenia.escolaemmovimento.nomeescola.common.component;

/**
 * Hands out the builder that Dagger generates for AppComponent.
 */
public final class AppComponentBuilder {

    private AppComponentBuilder() {
    }

    public static DaggerAppComponent.Builder builder() {
        return DaggerAppComponent.builder();
    }
}
