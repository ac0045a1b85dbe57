/*
 * Supplies DocumentsLoanContractsSource for Dagger by passing a DocumentsOwnersDataSource through
 * DocumentModule.bindSignature. That method returns the source unchanged, so the owners source
 * fills the loan contracts binding.
 */
package app.injection.documents;

import app.documents.DocumentsLoanContractsSource;

import cz.kb.mba.core.documents.dataaccess.DocumentsOwnersDataSource;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SignatureProvider implements Factory<DocumentsLoanContractsSource> {
    private final DocumentModule module;

    private final Provider<DocumentsOwnersDataSource> dataProvider;

    public SignatureProvider(DocumentModule module, Provider<DocumentsOwnersDataSource> dataProvider) {
    this.module = module;
    this.dataProvider = dataProvider;
    }

    @Override
    public DocumentsLoanContractsSource get() {
        return provideSignature(module, dataProvider.get());
    }

    public static SignatureProvider create(DocumentModule module, Provider<DocumentsOwnersDataSource> dataProvider) {
        return new SignatureProvider(module, dataProvider);
    }

    /**
     * Calls DocumentModule.bindSignature, not the ServiceModule method of the same name that
     * ConverterProvider uses; the parameter types differ. A null result throws.
     */
    public static DocumentsLoanContractsSource provideSignature(DocumentModule instance, DocumentsOwnersDataSource dataAccess) {
        return Preconditions.checkNotNullFromProvides(instance.bindSignature(dataAccess));
    }
}
