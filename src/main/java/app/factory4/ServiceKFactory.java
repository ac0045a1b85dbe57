/*
 * Dagger factory that builds a DravaDorDocumentDownloadProcessor by handing a
 * FundDocumentDataSource from its provider to DataSourceModule.bindDocumentDownloadProcessor.
 */
package app.factory4;

import dravador.DravaDorDocumentDownloadProcessor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.di.ui.FundDocumentDataSource;

import javax.inject.Provider;

public final class ServiceKFactory implements Factory<DravaDorDocumentDownloadProcessor> {
    private final DataSourceModule module;

    private final Provider<FundDocumentDataSource> provider;

    public ServiceKFactory(DataSourceModule module, Provider<FundDocumentDataSource> provider) {
        this.module = module;
        this.provider = provider;
    }

    @Override
    public DravaDorDocumentDownloadProcessor get() {
        // Calls the provider and the module afresh each time; only the module and provider are
        // stored, never a built processor.
        return provide(module, provider.get());
    }

    public static ServiceKFactory create(DataSourceModule module,
                                         Provider<FundDocumentDataSource> provider) {
        return new ServiceKFactory(module, provider);
    }

    public static DravaDorDocumentDownloadProcessor provide(DataSourceModule instance,
                                                                           FundDocumentDataSource provider) {
        // Throws if the module returns null, so neither get() nor provide returns null.
        return Preconditions.checkNotNullFromProvides(instance.bindDocumentDownloadProcessor(provider));
    }
}
