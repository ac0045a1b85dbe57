/*
 * Supplies DocumentsListFlow for Dagger from a DocumentsStatementsDataAccess2 via
 * DocumentModule.bindExport. TemplateProvider does the same for DocumentsStatementsDataAccess via
 * bindTemplate, so the two statements sources reach consumers under separate types.
 */
package app.injection.documents;

import app.documents.DocumentsListFlow;

import cz.kb.mba.core.documents.dataaccess.DocumentsStatementsDataAccess2;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ExportProvider implements Factory<DocumentsListFlow> {
    private final DocumentModule module;

    private final Provider<DocumentsStatementsDataAccess2> dataProvider;

    public ExportProvider(DocumentModule module, Provider<DocumentsStatementsDataAccess2> dataProvider) {
    this.module = module;
    this.dataProvider = dataProvider;
    }

    @Override
    public DocumentsListFlow get() {
        // A DocumentsStatementsDataAccess2 is requested on every call; that provider decides
        // whether it is new or shared.
        return provideExport(module, dataProvider.get());
    }

    public static ExportProvider create(DocumentModule module, Provider<DocumentsStatementsDataAccess2> dataProvider) {
        return new ExportProvider(module, dataProvider);
    }

    public static DocumentsListFlow provideExport(DocumentModule instance, DocumentsStatementsDataAccess2 dataAccess) {
        return Preconditions.checkNotNullFromProvides(instance.bindExport(dataAccess));
    }
}
