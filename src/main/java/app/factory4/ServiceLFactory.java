/*
 * Dagger factory that builds a DravaDorDocumentsLoader by passing a DocumentsRequest from its
 * provider to DataSourceModule.bindDocumentsLoader.
 */
package app.factory4;

import dravador.DravaDorDocumentsLoader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.di.ui.DocumentsRequest;

import javax.inject.Provider;

public final class ServiceLFactory implements Factory<DravaDorDocumentsLoader> {
    private final DataSourceModule module;

    private final Provider<DocumentsRequest> provider;

    public ServiceLFactory(DataSourceModule module, Provider<DocumentsRequest> provider) {
        this.module = module;
        this.provider = provider;
    }

    @Override
    public DravaDorDocumentsLoader get() {
        // A new provider lookup and module call happen on every call; no loader is cached here.
        return provide(module, provider.get());
    }

    public static ServiceLFactory create(DataSourceModule module,
                                         Provider<DocumentsRequest> provider) {
        return new ServiceLFactory(module, provider);
    }

    public static DravaDorDocumentsLoader provide(DataSourceModule instance,
                                                                 DocumentsRequest provider) {
        // checkNotNullFromProvides rejects a null loader by throwing instead of returning it.
        return Preconditions.checkNotNullFromProvides(instance.bindDocumentsLoader(provider));
    }
}
