/*
 * Produces a MortgageCovenantProvider from a MortgageLoanCovenantDataSource through
 * RepositoryModule.bindLoanRepository. Construction only stores the module and the data-source
 * Provider. The data source is resolved at get() time and passed to the static provide, and the
 * module's result is checked for null before it is returned.
 */
package app.di2;

import app.products2.MortgageCovenantProvider;
import cz.kb.mba.core.products.dataaccess.MortgageLoanCovenantDataSource;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LedgerProvider implements Factory<MortgageCovenantProvider> {

	private final RepositoryModule repositoryModule;
	private final Provider<MortgageLoanCovenantDataSource> mortgageLoanCovenantDataSourceProvider;

	public LedgerProvider(RepositoryModule repositoryModule, Provider<MortgageLoanCovenantDataSource> mortgageLoanCovenantDataSourceProvider) {
		this.repositoryModule = repositoryModule;
		this.mortgageLoanCovenantDataSourceProvider = mortgageLoanCovenantDataSourceProvider;
	}

	public static LedgerProvider create(RepositoryModule repositoryModule, Provider<MortgageLoanCovenantDataSource> mortgageLoanCovenantDataSourceProvider) {
		return new LedgerProvider(repositoryModule, mortgageLoanCovenantDataSourceProvider);
	}

	public static MortgageCovenantProvider provide(RepositoryModule repositoryModule, MortgageLoanCovenantDataSource repository) {
		return Preconditions.checkNotNullFromProvides(repositoryModule.bindLoanRepository(repository));
	}

	@Override
	public MortgageCovenantProvider get() {
		// Every get() asks the Provider again and calls the module again. Whether instances are
		// shared therefore depends on how the data source and module behave, not on this class.
		return provide(repositoryModule, mortgageLoanCovenantDataSourceProvider.get());
	}
}
