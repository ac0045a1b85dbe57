/*
 * Supplies DocumentsView2 for Dagger from a DocumentsTermsRequest, routed through
 * ServiceModule.bindSorter, which returns the request object unchanged.
 */
package app.injection.documents;

import app.documents.DocumentsView2;

import cz.kb.mba.core.documents.dataaccess.DocumentsTermsRequest;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SorterProvider implements Factory<DocumentsView2> {
    private final ServiceModule module;

    private final Provider<DocumentsTermsRequest> dataProvider;

    public SorterProvider(ServiceModule module, Provider<DocumentsTermsRequest> dataProvider) {
    this.module = module;
    this.dataProvider = dataProvider;
    }

    @Override
    public DocumentsView2 get() {
        // Resolves the terms request on every call and keeps no copy, so consecutive calls return
        // distinct objects only if the upstream provider creates them.
        return provideSorter(module, dataProvider.get());
    }

    public static SorterProvider create(ServiceModule module, Provider<DocumentsTermsRequest> dataProvider) {
        return new SorterProvider(module, dataProvider);
    }

    public static DocumentsView2 provideSorter(ServiceModule instance, DocumentsTermsRequest dataAccess) {
        return Preconditions.checkNotNullFromProvides(instance.bindSorter(dataAccess));
    }
}
