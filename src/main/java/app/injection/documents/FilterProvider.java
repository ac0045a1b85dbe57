/*
 * Supplies UploadCitizenDeepLinkContract for Dagger. get asks its provider for a
 * DocumentsUploadCitizenDeepLinkHandler. provideFilter passes that handler to
 * ServiceModule.bindFilter, which returns the handler itself under the contract type, and then
 * checks that it is not null.
 */
package app.injection.documents;

import app.documents.UploadCitizenDeepLinkContract;

import cz.kb.mba.core.documents.dataaccess.DocumentsUploadCitizenDeepLinkHandler;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FilterProvider implements Factory<UploadCitizenDeepLinkContract> {
    private final ServiceModule module;

    private final Provider<DocumentsUploadCitizenDeepLinkHandler> dataProvider;

    public FilterProvider(ServiceModule module, Provider<DocumentsUploadCitizenDeepLinkHandler> dataProvider) {
    this.module = module;
    this.dataProvider = dataProvider;
    }

    @Override
    public UploadCitizenDeepLinkContract get() {
        return provideFilter(module, dataProvider.get());
    }

    /**
     * create only stores the module and the provider; no handler is resolved until get is called.
     */
    public static FilterProvider create(ServiceModule module, Provider<DocumentsUploadCitizenDeepLinkHandler> dataProvider) {
        return new FilterProvider(module, dataProvider);
    }

    public static UploadCitizenDeepLinkContract provideFilter(ServiceModule instance, DocumentsUploadCitizenDeepLinkHandler dataAccess) {
        return Preconditions.checkNotNullFromProvides(instance.bindFilter(dataAccess));
    }
}
