/*
 * Supplies DocumentsView for Dagger from a DocumentsArchiveDeepLinkHandler through
 * ServiceModule.bindService, which returns it as is. DocumentsView consumers therefore get the
 * archive deep-link handler itself.
 */
package app.injection.documents;

import app.documents.DocumentsView;

import cz.kb.mba.core.documents.dataaccess.DocumentsArchiveDeepLinkHandler;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ServiceProvider implements Factory<DocumentsView> {
    private final ServiceModule module;

    private final Provider<DocumentsArchiveDeepLinkHandler> dataProvider;

    public ServiceProvider(ServiceModule module, Provider<DocumentsArchiveDeepLinkHandler> dataProvider) {
    this.module = module;
    this.dataProvider = dataProvider;
    }

    @Override
    public DocumentsView get() {
        return provideService(module, dataProvider.get());
    }

    public static ServiceProvider create(ServiceModule module, Provider<DocumentsArchiveDeepLinkHandler> dataProvider) {
        return new ServiceProvider(module, dataProvider);
    }

    /**
     * Takes the module explicitly, so it can be used without a factory; a null handler makes
     * checkNotNullFromProvides throw.
     */
    public static DocumentsView provideService(ServiceModule instance, DocumentsArchiveDeepLinkHandler dataAccess) {
        return Preconditions.checkNotNullFromProvides(instance.bindService(dataAccess));
    }
}
