/*
 * Each get() takes a DravaDorContractDataSource from the provider and passes it to
 * DataSourceModule.bindAnswerProcessor through the static provide step, which rejects a null
 * result.
 */
package app.factory4;

import dravador.DravaDorAnswerProcessor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.di.ui.DravaDorContractDataSource;

import javax.inject.Provider;

/**
 * Dagger factory for the answer processor, built by DataSourceModule.bindDataSource5 from an
 * DravaDorContractDataSource.
 */
public final class ServiceJFactory implements Factory<DravaDorAnswerProcessor> {
    private final DataSourceModule module;

    private final Provider<DravaDorContractDataSource> provider;

    public ServiceJFactory(DataSourceModule module,
                           Provider<DravaDorContractDataSource> provider) {
        this.module = module;
        this.provider = provider;
    }

    @Override
    public DravaDorAnswerProcessor get() {
        // The provider is asked on every call and the module method rerun, so any sharing of the
        // processor depends on the provider's scope, not on this class.
        return provide(module, provider.get());
    }

    public static ServiceJFactory create(DataSourceModule module,
                                         Provider<DravaDorContractDataSource> provider) {
        return new ServiceJFactory(module, provider);
    }

    public static DravaDorAnswerProcessor provide(DataSourceModule instance,
                                                                 DravaDorContractDataSource provider) {
        // A null from bindAnswerProcessor becomes a thrown exception.
        return Preconditions.checkNotNullFromProvides(instance.bindAnswerProcessor(provider));
    }
}
