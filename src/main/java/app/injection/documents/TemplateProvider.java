/*
 * Supplies DocumentsScreen for Dagger from a DocumentsStatementsDataAccess via
 * DocumentModule.bindTemplate, which returns the data access as is.
 */
package app.injection.documents;

import app.documents.DocumentsScreen;

import cz.kb.mba.core.documents.dataaccess.DocumentsStatementsDataAccess;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TemplateProvider implements Factory<DocumentsScreen> {
    private final DocumentModule module;

    private final Provider<DocumentsStatementsDataAccess> dataProvider;

    public TemplateProvider(DocumentModule module, Provider<DocumentsStatementsDataAccess> dataProvider) {
    this.module = module;
    this.dataProvider = dataProvider;
    }

    @Override
    public DocumentsScreen get() {
        return provideTemplate(module, dataProvider.get());
    }

    public static TemplateProvider create(DocumentModule module, Provider<DocumentsStatementsDataAccess> dataProvider) {
        return new TemplateProvider(module, dataProvider);
    }

    /**
     * Differs from ExportProvider only in its types: it takes DocumentsStatementsDataAccess rather
     * than DocumentsStatementsDataAccess2 and yields DocumentsScreen. checkNotNullFromProvides
     * throws on a null result.
     */
    public static DocumentsScreen provideTemplate(DocumentModule instance, DocumentsStatementsDataAccess dataAccess) {
        return Preconditions.checkNotNullFromProvides(instance.bindTemplate(dataAccess));
    }
}
