/*
 * Each get() takes a DravaDorQuestionnaireDataSource from the provider and passes it to
 * DataSourceModule.bindQuestionnaireProcessor through the static provide step, which rejects a
 * null result.
 */
package app.factory4;

import dravador.DravaDorQuestionnaireProcessor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.di.ui.DravaDorQuestionnaireDataSource;

import javax.inject.Provider;

/**
 * Dagger factory for the questionnaire processor, built by DataSourceModule.bindDataSource10 from
 * an DravaDorQuestionnaireDataSource.
 */
public final class ServiceOFactory implements Factory<DravaDorQuestionnaireProcessor> {
    private final DataSourceModule module;

    private final Provider<DravaDorQuestionnaireDataSource> provider;

    public ServiceOFactory(DataSourceModule module,
                           Provider<DravaDorQuestionnaireDataSource> provider) {
        this.module = module;
        this.provider = provider;
    }

    @Override
    public DravaDorQuestionnaireProcessor get() {
        // The provider is asked and the module method run on every call; this class never stores a
        // built processor, so reuse depends on the provider's scope.
        return provide(module, provider.get());
    }

    public static ServiceOFactory create(DataSourceModule module,
                                         Provider<DravaDorQuestionnaireDataSource> provider) {
        return new ServiceOFactory(module, provider);
    }

    public static DravaDorQuestionnaireProcessor provide(DataSourceModule instance,
                                                                        DravaDorQuestionnaireDataSource provider) {
        // Throws a NullPointerException if bindQuestionnaireProcessor returns null.
        return Preconditions.checkNotNullFromProvides(instance.bindQuestionnaireProcessor(provider));
    }
}
