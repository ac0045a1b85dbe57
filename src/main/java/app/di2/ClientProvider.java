/*
 * Creates the BuildingProductDetailApi from a Retrofit instance via
 * ResourceModule.provideBuildingResource. get() resolves Retrofit, then the static provide calls
 * the module and rejects a null result through Dagger's checkNotNullFromProvides.
 */
package app.di2;

import app.buildingdetail.BuildingProductDetailApi;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import retrofit2.Retrofit;

public final class ClientProvider implements Factory<BuildingProductDetailApi> {

	private final ResourceModule resourceModule;
	private final Provider<Retrofit> retrofitProvider;

	public ClientProvider(ResourceModule resourceModule, Provider<Retrofit> retrofitProvider) {
		this.resourceModule = resourceModule;
		this.retrofitProvider = retrofitProvider;
	}

	public static ClientProvider create(ResourceModule resourceModule, Provider<Retrofit> retrofitProvider) {
		return new ClientProvider(resourceModule, retrofitProvider);
	}

	public static BuildingProductDetailApi provide(ResourceModule resourceModule, Retrofit retrofit) {
		return Preconditions.checkNotNullFromProvides(resourceModule.provideBuildingResource(retrofit));
	}

	@Override
	public BuildingProductDetailApi get() {
		// Retrofit is requested from its Provider on each get(), and the returned API object is
		// not stored here.
		return provide(resourceModule, retrofitProvider.get());
	}
}
