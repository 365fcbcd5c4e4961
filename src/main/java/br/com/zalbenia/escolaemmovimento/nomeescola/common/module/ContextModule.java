/*
 * Dagger module that hands out the Context it is constructed with, and that context's Resources,
 * so the component can inject both wherever they are required.
 */
package br.com.zalbenia.escolaemmovimento.nomeescola.common.module;

import android.content.Context;
import android.content.res.Resources;

import dagger.Module;
import dagger.Provides;

@Module public class ContextModule {
    private final Context context;

    public ContextModule(Context context) {
        this.context = context;
    }

    @Provides Context provideContext() {
        return context;
    }

    @Provides Resources provideResources() {
        return context.getResources();
    }
}
