/*
 * Each get() takes a DravaDorContributionDataSource from the provider and passes it to
 * DataSourceModule.bindProcessor through the static provide step, which rejects a null result.
 */
package app.factory4;

import dravador.DravaDorProcessor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.di.ui.DravaDorContributionDataSource;

import javax.inject.Provider;

/**
 * Dagger factory for the processor, built by DataSourceModule.bindDataSource4 from an
 * DravaDorContributionDataSource.
 */
public final class ServiceIFactory implements Factory<DravaDorProcessor> {
    private final DataSourceModule module;

    private final Provider<DravaDorContributionDataSource> provider;

    public ServiceIFactory(DataSourceModule module,
                           Provider<DravaDorContributionDataSource> provider) {
        this.module = module;
        this.provider = provider;
    }

    @Override
    public DravaDorProcessor get() {
        // Both the provider lookup and the module call run again on every call; the factory holds
        // no processor of its own.
        return provide(module, provider.get());
    }

    public static ServiceIFactory create(DataSourceModule module,
                                         Provider<DravaDorContributionDataSource> provider) {
        return new ServiceIFactory(module, provider);
    }

    public static DravaDorProcessor provide(DataSourceModule instance,
                                                           DravaDorContributionDataSource provider) {
        // checkNotNullFromProvides throws if bindProcessor returns null, so get() never returns
        // null.
        return Preconditions.checkNotNullFromProvides(instance.bindProcessor(provider));
    }
}
