/*
 * Yields a ProductSettingsListCallback by handing a ProductSettingsFetcher to
 * RepositoryModule.bindInsuranceRepository. get() looks up the fetcher, then provide forwards it
 * to the module. checkNotNullFromProvides throws if the module returns null, so consumers receive
 * either a non-null value or an exception.
 */
package app.di2;

import app.products2.ProductSettingsListCallback;
import cz.kb.mba.core.products.dataaccess.ProductSettingsFetcher;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InvoiceProvider implements Factory<ProductSettingsListCallback> {

	private final RepositoryModule repositoryModule;
	private final Provider<ProductSettingsFetcher> productSettingsFetcherProvider;

	public InvoiceProvider(RepositoryModule repositoryModule, Provider<ProductSettingsFetcher> productSettingsFetcherProvider) {
		this.repositoryModule = repositoryModule;
		this.productSettingsFetcherProvider = productSettingsFetcherProvider;
	}

	public static InvoiceProvider create(RepositoryModule repositoryModule, Provider<ProductSettingsFetcher> productSettingsFetcherProvider) {
		return new InvoiceProvider(repositoryModule, productSettingsFetcherProvider);
	}

	/**
	 * This method is static, so it works with an already resolved fetcher. The module argument
	 * decides which implementation comes back.
	 */
	public static ProductSettingsListCallback provide(RepositoryModule repositoryModule, ProductSettingsFetcher repository) {
		return Preconditions.checkNotNullFromProvides(repositoryModule.bindInsuranceRepository(repository));
	}

	@Override
	public ProductSettingsListCallback get() {
		return provide(repositoryModule, productSettingsFetcherProvider.get());
	}
}
