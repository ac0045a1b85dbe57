/*
 * Dagger factory that builds a DravaDorContractDownloadProcessor by handing a PdfDocumentRequest
 * from its provider to DataSourceModule.bindContractDownloadProcessor.
 */
package app.factory4;

import dravador.DravaDorContractDownloadProcessor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.di.ui.PdfDocumentRequest;

import javax.inject.Provider;

public final class ServiceGFactory implements Factory<DravaDorContractDownloadProcessor> {
    private final DataSourceModule module;

    private final Provider<PdfDocumentRequest> provider;

    public ServiceGFactory(DataSourceModule module, Provider<PdfDocumentRequest> provider) {
        this.module = module;
        this.provider = provider;
    }

    @Override
    public DravaDorContractDownloadProcessor get() {
        // Each call fetches the request from the provider again and rebuilds the processor; the
        // factory stores only the module and provider.
        return provide(module, provider.get());
    }

    public static ServiceGFactory create(DataSourceModule module,
                                         Provider<PdfDocumentRequest> provider) {
        return new ServiceGFactory(module, provider);
    }

    public static DravaDorContractDownloadProcessor provide(DataSourceModule instance,
                                                                           PdfDocumentRequest provider) {
        // checkNotNullFromProvides turns a null from the module into a thrown exception.
        return Preconditions.checkNotNullFromProvides(instance.bindContractDownloadProcessor(provider));
    }
}
