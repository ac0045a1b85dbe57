/*
 * Supplies a ProductSettingsUpdater created by RepositoryModule.bindContractRepository from a
 * ProductSettingsUpdateService. Building the factory only stores the module and the service
 * Provider. get() resolves the service and passes it to the static provide, which null-checks the
 * module result with checkNotNullFromProvides before returning it.
 */
package app.di2;

import app.products2.ProductSettingsUpdater;
import cz.kb.mba.core.products.dataaccess.ProductSettingsUpdateService;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ShipmentProvider implements Factory<ProductSettingsUpdater> {

	private final RepositoryModule repositoryModule;
	private final Provider<ProductSettingsUpdateService> productSettingsUpdateServiceProvider;

	public ShipmentProvider(RepositoryModule repositoryModule, Provider<ProductSettingsUpdateService> productSettingsUpdateServiceProvider) {
		this.repositoryModule = repositoryModule;
		this.productSettingsUpdateServiceProvider = productSettingsUpdateServiceProvider;
	}

	public static ShipmentProvider create(RepositoryModule repositoryModule, Provider<ProductSettingsUpdateService> productSettingsUpdateServiceProvider) {
		return new ShipmentProvider(repositoryModule, productSettingsUpdateServiceProvider);
	}

	/**
	 * Can be called with an already resolved service, skipping the Provider lookup that get()
	 * performs.
	 */
	public static ProductSettingsUpdater provide(RepositoryModule repositoryModule, ProductSettingsUpdateService repository) {
		return Preconditions.checkNotNullFromProvides(repositoryModule.bindContractRepository(repository));
	}

	@Override
	public ProductSettingsUpdater get() {
		return provide(repositoryModule, productSettingsUpdateServiceProvider.get());
	}
}
