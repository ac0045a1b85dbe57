/*
 * Supplies RecordListProvider for Dagger by resolving a DocumentsRequestDataAccess and passing it
 * through DocumentModule.bindImport, which hands back the same object.
 */
package app.injection.documents;

import app.documents.RecordListProvider;

import cz.kb.mba.core.documents.dataaccess.DocumentsRequestDataAccess;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ImportProvider implements Factory<RecordListProvider> {
    private final DocumentModule module;

    private final Provider<DocumentsRequestDataAccess> dataProvider;

    public ImportProvider(DocumentModule module, Provider<DocumentsRequestDataAccess> dataProvider) {
    this.module = module;
    this.dataProvider = dataProvider;
    }

    @Override
    public RecordListProvider get() {
        // Each call resolves the request data access again and builds nothing of its own, so the
        // returned object is whatever the upstream provider supplied.
        return provideImport(module, dataProvider.get());
    }

    public static ImportProvider create(DocumentModule module, Provider<DocumentsRequestDataAccess> dataProvider) {
        return new ImportProvider(module, dataProvider);
    }

    public static RecordListProvider provideImport(DocumentModule instance, DocumentsRequestDataAccess dataAccess) {
        return Preconditions.checkNotNullFromProvides(instance.bindImport(dataAccess));
    }
}
