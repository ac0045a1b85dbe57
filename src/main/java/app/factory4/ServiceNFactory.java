/*
 * Dagger factory that builds a DravaDorDocumentListLoader by passing a CompanyRequest from its
 * provider to DataSourceModule.bindDocumentListLoader.
 */
package app.factory4;

import dravador.DravaDorDocumentListLoader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.di.ui.CompanyRequest;

import javax.inject.Provider;

public final class ServiceNFactory implements Factory<DravaDorDocumentListLoader> {
    private final DataSourceModule module;

    private final Provider<CompanyRequest> provider;

    public ServiceNFactory(DataSourceModule module, Provider<CompanyRequest> provider) {
        this.module = module;
        this.provider = provider;
    }

    @Override
    public DravaDorDocumentListLoader get() {
        // No caching: the provider is queried and the module method rerun each time, so scoping is
        // decided by the provider.
        return provide(module, provider.get());
    }

    public static ServiceNFactory create(DataSourceModule module,
                                         Provider<CompanyRequest> provider) {
        return new ServiceNFactory(module, provider);
    }

    public static DravaDorDocumentListLoader provide(DataSourceModule instance,
                                                                    CompanyRequest provider) {
        // A null from bindDocumentListLoader makes checkNotNullFromProvides throw.
        return Preconditions.checkNotNullFromProvides(instance.bindDocumentListLoader(provider));
    }
}
