/*
 * Provides a LoadingView by passing a ProductRequestConfig to
 * ResourceModule.bindPaymentRepository. get() resolves the config from its Provider and hands both
 * to the static provide, which rejects a null module result through checkNotNullFromProvides.
 */
package app.di2;

import app.widget.LoadingView;
import cz.kb.mba.core.products.dataaccess.ProductRequestConfig;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProductProvider implements Factory<LoadingView> {

	private final ResourceModule resourceModule;
	private final Provider<ProductRequestConfig> productRequestConfigProvider;

	public ProductProvider(ResourceModule resourceModule, Provider<ProductRequestConfig> productRequestConfigProvider) {
		this.resourceModule = resourceModule;
		this.productRequestConfigProvider = productRequestConfigProvider;
	}

	public static ProductProvider create(ResourceModule resourceModule, Provider<ProductRequestConfig> productRequestConfigProvider) {
		return new ProductProvider(resourceModule, productRequestConfigProvider);
	}

	/**
	 * The module, not this factory, decides the LoadingView implementation. This method only
	 * forwards the config and null-checks the result.
	 */
	public static LoadingView provide(ResourceModule resourceModule, ProductRequestConfig repository) {
		return Preconditions.checkNotNullFromProvides(resourceModule.bindPaymentRepository(repository));
	}

	@Override
	public LoadingView get() {
		return provide(resourceModule, productRequestConfigProvider.get());
	}
}
