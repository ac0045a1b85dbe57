/*
 * Returns a BuildingProductMapper built by RepositoryModule.bindCardRepository from a
 * BuildingProductDetailLoader. get() resolves the loader, then defers to the static provide, where
 * checkNotNullFromProvides turns a null from the module into an exception.
 */
package app.di2;

import app.buildingdetail.BuildingProductDetailLoader;
import app.product.BuildingProductMapper;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MapperProvider implements Factory<BuildingProductMapper> {

	private final RepositoryModule repositoryModule;
	private final Provider<BuildingProductDetailLoader> buildingProductDetailLoaderProvider;

	/**
	 * The constructor only stores references. Nothing is resolved until get() is called, so
	 * creating the factory never touches the loader.
	 */
	public MapperProvider(RepositoryModule repositoryModule, Provider<BuildingProductDetailLoader> buildingProductDetailLoaderProvider) {
		this.repositoryModule = repositoryModule;
		this.buildingProductDetailLoaderProvider = buildingProductDetailLoaderProvider;
	}

	public static MapperProvider create(RepositoryModule repositoryModule, Provider<BuildingProductDetailLoader> buildingProductDetailLoaderProvider) {
		return new MapperProvider(repositoryModule, buildingProductDetailLoaderProvider);
	}

	public static BuildingProductMapper provide(RepositoryModule repositoryModule, BuildingProductDetailLoader repository) {
		return Preconditions.checkNotNullFromProvides(repositoryModule.bindCardRepository(repository));
	}

	@Override
	public BuildingProductMapper get() {
		return provide(repositoryModule, buildingProductDetailLoaderProvider.get());
	}
}
