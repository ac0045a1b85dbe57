/*
 * On every get() a DefaultWearSyncTask is obtained from the held provider and returned as the
 * WearSettingsKey type through the module's pass-through method. Whether callers share one
 * instance depends on that provider, not on this factory.
 */
package veldavel;

import app.wear2.DefaultWearSyncTask;
import app.wear2.WearSettingsKey;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Factory for WearSettingsKey, backed by DefaultWearSyncTask through VeldaVel.bindRepository.
 */
public final class RepositoryProvider implements Factory<WearSettingsKey> {

	private final VeldaVel module;
	private final Provider<DefaultWearSyncTask> provider;

	public RepositoryProvider(VeldaVel module, Provider<DefaultWearSyncTask> provider) {
		this.module = module;
		this.provider = provider;
	}

	public static RepositoryProvider create(VeldaVel module, Provider<DefaultWearSyncTask> provider) {
		return new RepositoryProvider(module, provider);
	}

	public static WearSettingsKey provideRepository(VeldaVel module, DefaultWearSyncTask defaultWearSyncTask) {
		// A null from the module is turned into an exception here instead of being handed on.
		return Preconditions.checkNotNullFromProvides(module.bindRepository(defaultWearSyncTask));
	}

	@Override
	public WearSettingsKey get() {
		return provideRepository(this.module, this.provider.get());
	}

}
