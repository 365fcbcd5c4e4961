/*
 * Dagger component built from ContextModule and ApplicationModule; its one method fills a
 * DefaultApplication's injectable members with objects those modules provide.
 */
package br.com.zalbenia.escolaemmovimento.nomeescola.common.component;

import br.com.zalbenia.escolaemmovimento.nomeescola.common.DefaultApplication;
import br.com.zalbenia.escolaemmovimento.nomeescola.common.module.ApplicationModule;
import br.com.zalbenia.escolaemmovimento.nomeescola.common.module.ContextModule;

import dagger.Component;

@Component(modules = {ContextModule.class, ApplicationModule.class})
public interface AppComponent {
    void inject(DefaultApplication application);
}
