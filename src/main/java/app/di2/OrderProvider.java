/*
 * Supplies an AccountIdentifierHolder by passing a MainAccountRepository to
 * ResourceModule.bindSavingsRepository. get() resolves the repository and calls the static
 * provide, which enforces a non-null module result with checkNotNullFromProvides.
 */
package app.di2;

import app.products2.AccountIdentifierHolder;
import cz.kb.mba.core.products.dataaccess.MainAccountRepository;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OrderProvider implements Factory<AccountIdentifierHolder> {

	private final ResourceModule resourceModule;
	private final Provider<MainAccountRepository> mainAccountRepositoryProvider;

	public OrderProvider(ResourceModule resourceModule, Provider<MainAccountRepository> mainAccountRepositoryProvider) {
		this.resourceModule = resourceModule;
		this.mainAccountRepositoryProvider = mainAccountRepositoryProvider;
	}

	public static OrderProvider create(ResourceModule resourceModule, Provider<MainAccountRepository> mainAccountRepositoryProvider) {
		return new OrderProvider(resourceModule, mainAccountRepositoryProvider);
	}

	/**
	 * Can be used directly with an existing module and repository, bypassing the Provider. A null
	 * return from bindSavingsRepository throws rather than reaching the caller.
	 */
	public static AccountIdentifierHolder provide(ResourceModule resourceModule, MainAccountRepository repository) {
		return Preconditions.checkNotNullFromProvides(resourceModule.bindSavingsRepository(repository));
	}

	@Override
	public AccountIdentifierHolder get() {
		return provide(resourceModule, mainAccountRepositoryProvider.get());
	}
}
