/*
 * get() resolves a WearRepository through the held provider on every call and returns it, typed as
 * WearSettingsListener, through the module's pass-through method. The factory keeps no state
 * beyond its two constructor arguments.
 */
package veldavel;

import app.wear2.WearSettingsListener;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import wear.WearRepository;

/**
 * Factory for WearSettingsListener, backed by WearRepository through VeldaVel.bindCacheStore.
 */
public final class CacheStoreProvider implements Factory<WearSettingsListener> {

	private final VeldaVel module;
	private final Provider<WearRepository> provider;

	public CacheStoreProvider(VeldaVel module, Provider<WearRepository> provider) {
		this.module = module;
		this.provider = provider;
	}

	public static CacheStoreProvider create(VeldaVel module, Provider<WearRepository> provider) {
		return new CacheStoreProvider(module, provider);
	}

	public static WearSettingsListener provideCacheStore(VeldaVel module, WearRepository wearRepository) {
		// Throws rather than returning null, so callers of this static helper never receive null.
		return Preconditions.checkNotNullFromProvides(module.bindCacheStore(wearRepository));
	}

	@Override
	public WearSettingsListener get() {
		return provideCacheStore(this.module, this.provider.get());
	}

}
