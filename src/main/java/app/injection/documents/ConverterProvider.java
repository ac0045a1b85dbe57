/*
 * Each get resolves a DocumentsResourceFactory and hands it to ServiceModule.bindSignature, which
 * returns the same object typed as UnreadDocumentDialogProcessor. DocumentModule has a method with
 * the same name but a different parameter, and SignatureProvider is the one that uses it.
 */
package app.injection.documents;

import app.documents.UnreadDocumentDialogProcessor;

import cz.kb.mba.core.documents.dataaccess.DocumentsResourceFactory;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies UnreadDocumentDialogProcessor from a DocumentsResourceFactory.
 */
public final class ConverterProvider implements Factory<UnreadDocumentDialogProcessor> {
    private final ServiceModule module;

    private final Provider<DocumentsResourceFactory> dataProvider;

    public ConverterProvider(ServiceModule module, Provider<DocumentsResourceFactory> dataProvider) {
    this.module = module;
    this.dataProvider = dataProvider;
    }

    @Override
    public UnreadDocumentDialogProcessor get() {
        return provideConverter(module, dataProvider.get());
    }

    public static ConverterProvider create(ServiceModule module, Provider<DocumentsResourceFactory> dataProvider) {
        return new ConverterProvider(module, dataProvider);
    }

    /**
     * The result is checked with checkNotNullFromProvides, which throws on null, so a missing
     * factory surfaces here rather than at the consumer.
     */
    public static UnreadDocumentDialogProcessor provideConverter(ServiceModule instance, DocumentsResourceFactory dataAccess) {
        return Preconditions.checkNotNullFromProvides(instance.bindSignature(dataAccess));
    }
}
