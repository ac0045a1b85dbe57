/*
 * Supplies DocumentDetailFlow for Dagger. Each get pulls a LoanContractDetailDataSource from its
 * provider and passes it to DocumentModule.bindArchive, which returns that same object under the
 * DocumentDetailFlow type. The factory keeps no result between calls.
 */
package app.injection.documents;

import app.documents.DocumentDetailFlow;

import cz.kb.mba.core.documents.dataaccess.LoanContractDetailDataSource;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ArchiveProvider implements Factory<DocumentDetailFlow> {
    private final DocumentModule module;

    private final Provider<LoanContractDetailDataSource> dataProvider;

    public ArchiveProvider(DocumentModule module, Provider<LoanContractDetailDataSource> dataProvider) {
    this.module = module;
    this.dataProvider = dataProvider;
    }

    @Override
    public DocumentDetailFlow get() {
        return provideArchive(module, dataProvider.get());
    }

    public static ArchiveProvider create(DocumentModule module, Provider<LoanContractDetailDataSource> dataProvider) {
        return new ArchiveProvider(module, dataProvider);
    }

    /**
     * Static, so it works without a factory instance; checkNotNullFromProvides throws if
     * bindArchive returns null, so a null source fails here.
     */
    public static DocumentDetailFlow provideArchive(DocumentModule instance, LoanContractDetailDataSource dataAccess) {
        return Preconditions.checkNotNullFromProvides(instance.bindArchive(dataAccess));
    }
}
