/*
 * Yields a ProductsUseCase from RepositoryModule.bindStatementRepository, given a
 * ProductsDataSource. get() resolves the data source and calls the static provide. provide passes
 * it to the module and turns a null result into an exception via checkNotNullFromProvides.
 */
package app.di2;

import app.products2.ProductsUseCase;
import cz.kb.mba.core.products.dataaccess.ProductsDataSource;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TaxProvider implements Factory<ProductsUseCase> {

	private final RepositoryModule repositoryModule;
	private final Provider<ProductsDataSource> productsDataSourceProvider;

	/**
	 * Only references are stored here. The data source is not resolved until get(), so building
	 * the factory triggers no lookup.
	 */
	public TaxProvider(RepositoryModule repositoryModule, Provider<ProductsDataSource> productsDataSourceProvider) {
		this.repositoryModule = repositoryModule;
		this.productsDataSourceProvider = productsDataSourceProvider;
	}

	public static TaxProvider create(RepositoryModule repositoryModule, Provider<ProductsDataSource> productsDataSourceProvider) {
		return new TaxProvider(repositoryModule, productsDataSourceProvider);
	}

	public static ProductsUseCase provide(RepositoryModule repositoryModule, ProductsDataSource repository) {
		return Preconditions.checkNotNullFromProvides(repositoryModule.bindStatementRepository(repository));
	}

	@Override
	public ProductsUseCase get() {
		return provide(repositoryModule, productsDataSourceProvider.get());
	}
}
