/*
 * Provides a ProductsView obtained from ResourceModule.bindLimitRepository, given a
 * ProductsDeepLinkHandler. The handler is resolved only inside get(), then passed with the module
 * to the static provide. provide throws through checkNotNullFromProvides if the module returns
 * null.
 */
package app.di2;

import app.products2.ProductsView;
import cz.kb.mba.core.products.dataaccess.ProductsDeepLinkHandler;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StockProvider implements Factory<ProductsView> {

	private final ResourceModule resourceModule;
	private final Provider<ProductsDeepLinkHandler> productsDeepLinkHandlerProvider;

	public StockProvider(ResourceModule resourceModule, Provider<ProductsDeepLinkHandler> productsDeepLinkHandlerProvider) {
		this.resourceModule = resourceModule;
		this.productsDeepLinkHandlerProvider = productsDeepLinkHandlerProvider;
	}

	public static StockProvider create(ResourceModule resourceModule, Provider<ProductsDeepLinkHandler> productsDeepLinkHandlerProvider) {
		return new StockProvider(resourceModule, productsDeepLinkHandlerProvider);
	}

	public static ProductsView provide(ResourceModule resourceModule, ProductsDeepLinkHandler repository) {
		return Preconditions.checkNotNullFromProvides(resourceModule.bindLimitRepository(repository));
	}

	@Override
	public ProductsView get() {
		// A new Provider lookup and a new module call run on every get(), and no ProductsView is
		// retained.
		return provide(resourceModule, productsDeepLinkHandlerProvider.get());
	}
}
