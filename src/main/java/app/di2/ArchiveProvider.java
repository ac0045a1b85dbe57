/*
 * Supplies a ProductSettingsRenameCallback by passing a ProductSettingsRenameService to
 * RepositoryModule.bindTariffRepository. get() resolves the service from its Provider and
 * delegates to the static provide. Dagger's checkNotNullFromProvides guards that call, so a null
 * result from the module fails with an exception instead of being passed on.
 */
package app.di2;

import app.products2.ProductSettingsRenameCallback;
import cz.kb.mba.core.products.dataaccess.ProductSettingsRenameService;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ArchiveProvider implements Factory<ProductSettingsRenameCallback> {

	private final RepositoryModule repositoryModule;
	private final Provider<ProductSettingsRenameService> productSettingsRenameServiceProvider;

	public ArchiveProvider(RepositoryModule repositoryModule, Provider<ProductSettingsRenameService> productSettingsRenameServiceProvider) {
		this.repositoryModule = repositoryModule;
		this.productSettingsRenameServiceProvider = productSettingsRenameServiceProvider;
	}

	public static ArchiveProvider create(RepositoryModule repositoryModule, Provider<ProductSettingsRenameService> productSettingsRenameServiceProvider) {
		return new ArchiveProvider(repositoryModule, productSettingsRenameServiceProvider);
	}

	/**
	 * The module method, not this factory, chooses which implementation is returned. This method
	 * only forwards the service and null-checks the result.
	 */
	public static ProductSettingsRenameCallback provide(RepositoryModule repositoryModule, ProductSettingsRenameService repository) {
		return Preconditions.checkNotNullFromProvides(repositoryModule.bindTariffRepository(repository));
	}

	@Override
	public ProductSettingsRenameCallback get() {
		// The service Provider is called again on every get(), and this factory caches nothing.
		return provide(repositoryModule, productSettingsRenameServiceProvider.get());
	}
}
