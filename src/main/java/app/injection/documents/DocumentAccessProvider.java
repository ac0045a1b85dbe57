/*
 * A Dagger factory in the documents injection wiring. It resolves a DocumentsUploadTask on each
 * get call and keeps only the module and the provider as state. It returns the task itself, typed
 * as UploadRequestExecutor, because bindAccess performs no conversion.
 */
package app.injection.documents;

import app.documents.UploadRequestExecutor;

import cz.kb.mba.core.documents.dataaccess.DocumentsUploadTask;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies UploadRequestExecutor by passing a DocumentsUploadTask through
 * DocumentModule.bindAccess.
 */
public final class DocumentAccessProvider implements Factory<UploadRequestExecutor> {
    private final DocumentModule module;

    private final Provider<DocumentsUploadTask> dataProvider;

    public DocumentAccessProvider(DocumentModule module, Provider<DocumentsUploadTask> dataProvider) {
    this.module = module;
    this.dataProvider = dataProvider;
    }

    @Override
    public UploadRequestExecutor get() {
        return provideDocumentAccess(module, dataProvider.get());
    }

    public static DocumentAccessProvider create(DocumentModule module, Provider<DocumentsUploadTask> dataProvider) {
        return new DocumentAccessProvider(module, dataProvider);
    }

    /**
     * Callers that already hold a module and a task can use this static method directly;
     * checkNotNullFromProvides throws if the result is null.
     */
    public static UploadRequestExecutor provideDocumentAccess(DocumentModule instance, DocumentsUploadTask dataAccess) {
        return Preconditions.checkNotNullFromProvides(instance.bindAccess(dataAccess));
    }
}
