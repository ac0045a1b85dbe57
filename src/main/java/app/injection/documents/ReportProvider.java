/*
 * Supplies LoanContractsCallback for Dagger. get resolves a
 * DocumentsCommunicationLoanContractsDataSource and passes it to DocumentModule.bindReport, which
 * returns that source typed as the callback. The factory itself stores only the module and the
 * provider.
 */
package app.injection.documents;

import app.documents.LoanContractsCallback;

import cz.kb.mba.core.documents.dataaccess.DocumentsCommunicationLoanContractsDataSource;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReportProvider implements Factory<LoanContractsCallback> {
    private final DocumentModule module;

    private final Provider<DocumentsCommunicationLoanContractsDataSource> dataProvider;

    public ReportProvider(DocumentModule module, Provider<DocumentsCommunicationLoanContractsDataSource> dataProvider) {
    this.module = module;
    this.dataProvider = dataProvider;
    }

    @Override
    public LoanContractsCallback get() {
        return provideReport(module, dataProvider.get());
    }

    public static ReportProvider create(DocumentModule module, Provider<DocumentsCommunicationLoanContractsDataSource> dataProvider) {
        return new ReportProvider(module, dataProvider);
    }

    /**
     * Usable without a factory instance; a null source reaches checkNotNullFromProvides unchanged
     * and makes it throw instead of being injected.
     */
    public static LoanContractsCallback provideReport(DocumentModule instance, DocumentsCommunicationLoanContractsDataSource dataAccess) {
        return Preconditions.checkNotNullFromProvides(instance.bindReport(dataAccess));
    }
}
