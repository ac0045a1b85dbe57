/*
 * Delivers an AccountQuery made by RepositoryModule.bindAccountRepository from a BalanceRefresher.
 * The factory keeps the module and a Provider of the refresher, and resolves the refresher on each
 * get(). It routes the refresher through the static provide, which throws if the module yields
 * null.
 */
package app.di2;

import app.products2.AccountQuery;
import cz.kb.mba.core.products.dataaccess.BalanceRefresher;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReaderProvider implements Factory<AccountQuery> {

	private final RepositoryModule repositoryModule;
	private final Provider<BalanceRefresher> balanceRefresherProvider;

	public ReaderProvider(RepositoryModule repositoryModule, Provider<BalanceRefresher> balanceRefresherProvider) {
		this.repositoryModule = repositoryModule;
		this.balanceRefresherProvider = balanceRefresherProvider;
	}

	public static ReaderProvider create(RepositoryModule repositoryModule, Provider<BalanceRefresher> balanceRefresherProvider) {
		return new ReaderProvider(repositoryModule, balanceRefresherProvider);
	}

	/**
	 * A null from bindAccountRepository becomes an exception here, so callers need no null check
	 * of their own.
	 */
	public static AccountQuery provide(RepositoryModule repositoryModule, BalanceRefresher repository) {
		return Preconditions.checkNotNullFromProvides(repositoryModule.bindAccountRepository(repository));
	}

	@Override
	public AccountQuery get() {
		return provide(repositoryModule, balanceRefresherProvider.get());
	}
}
