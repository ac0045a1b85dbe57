/*
 * Supplies DocumentsOverviewInvoker for Dagger from a DocumentsDeepLinkUrlConfig, which
 * ServiceModule.bindRecord returns as is. Consumers therefore call the config object itself.
 */
package app.injection.documents;

import app.documents.DocumentsOverviewInvoker;

import cz.kb.mba.core.documents.dataaccess.DocumentsDeepLinkUrlConfig;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LookupProvider implements Factory<DocumentsOverviewInvoker> {
    private final ServiceModule module;

    private final Provider<DocumentsDeepLinkUrlConfig> dataProvider;

    public LookupProvider(ServiceModule module, Provider<DocumentsDeepLinkUrlConfig> dataProvider) {
    this.module = module;
    this.dataProvider = dataProvider;
    }

    @Override
    public DocumentsOverviewInvoker get() {
        return provideLookup(module, dataProvider.get());
    }

    public static LookupProvider create(ServiceModule module, Provider<DocumentsDeepLinkUrlConfig> dataProvider) {
        return new LookupProvider(module, dataProvider);
    }

    /**
     * Calls bindRecord, the ServiceModule method that takes a DocumentsDeepLinkUrlConfig;
     * checkNotNullFromProvides throws if it returns null.
     */
    public static DocumentsOverviewInvoker provideLookup(ServiceModule instance, DocumentsDeepLinkUrlConfig dataAccess) {
        return Preconditions.checkNotNullFromProvides(instance.bindRecord(dataAccess));
    }
}
