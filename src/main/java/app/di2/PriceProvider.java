/*
 * Builds the ProductsResource from Retrofit using ResourceModule.provideProductsResource. The
 * static provide makes the module call and null-checks the result through
 * checkNotNullFromProvides.
 */
package app.di2;

import cz.kb.mba.core.products.dataaccess.ProductsResource;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import retrofit2.Retrofit;

public final class PriceProvider implements Factory<ProductsResource> {

	private final ResourceModule resourceModule;
	private final Provider<Retrofit> retrofitProvider;

	public PriceProvider(ResourceModule resourceModule, Provider<Retrofit> retrofitProvider) {
		this.resourceModule = resourceModule;
		this.retrofitProvider = retrofitProvider;
	}

	public static PriceProvider create(ResourceModule resourceModule, Provider<Retrofit> retrofitProvider) {
		return new PriceProvider(resourceModule, retrofitProvider);
	}

	public static ProductsResource provide(ResourceModule resourceModule, Retrofit retrofit) {
		return Preconditions.checkNotNullFromProvides(resourceModule.provideProductsResource(retrofit));
	}

	@Override
	public ProductsResource get() {
		// Retrofit is fetched from its Provider each time and passed straight to provide, and no
		// result is kept between calls.
		return provide(resourceModule, retrofitProvider.get());
	}
}
