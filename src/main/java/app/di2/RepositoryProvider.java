/*
 * Turns a MainAccountValue into a MainAccountCachedValue via
 * ResourceModule.bindBuildingRepository. On get(), the value is resolved from its Provider, then
 * the static provide calls the module. provide applies checkNotNullFromProvides, so a null result
 * ends in an exception.
 */
package app.di2;

import app.products2.MainAccountCachedValue;
import app.products2.MainAccountValue;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RepositoryProvider implements Factory<MainAccountCachedValue> {

	private final ResourceModule resourceModule;
	private final Provider<MainAccountValue> mainAccountValueProvider;

	public RepositoryProvider(ResourceModule resourceModule, Provider<MainAccountValue> mainAccountValueProvider) {
		this.resourceModule = resourceModule;
		this.mainAccountValueProvider = mainAccountValueProvider;
	}

	public static RepositoryProvider create(ResourceModule resourceModule, Provider<MainAccountValue> mainAccountValueProvider) {
		return new RepositoryProvider(resourceModule, mainAccountValueProvider);
	}

	public static MainAccountCachedValue provide(ResourceModule resourceModule, MainAccountValue repository) {
		return Preconditions.checkNotNullFromProvides(resourceModule.bindBuildingRepository(repository));
	}

	@Override
	public MainAccountCachedValue get() {
		// Nothing is cached here: each call resolves MainAccountValue again and calls the module
		// again.
		return provide(resourceModule, mainAccountValueProvider.get());
	}
}
