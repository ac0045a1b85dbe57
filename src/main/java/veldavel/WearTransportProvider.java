/*
 * get() asks the held provider for a WearAccountsSyncer every time and returns the same object,
 * typed as SyncCallback, through the module's pass-through method. No result is kept between
 * calls.
 */
package veldavel;

import app.wear2.SyncCallback;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import wear.WearAccountsSyncer;

/**
 * Factory for SyncCallback, backed by WearAccountsSyncer through VeldaVel.bindWearTransport.
 */
public final class WearTransportProvider implements Factory<SyncCallback> {

	private final VeldaVel module;
	private final Provider<WearAccountsSyncer> provider;

	public WearTransportProvider(VeldaVel module, Provider<WearAccountsSyncer> provider) {
		this.module = module;
		this.provider = provider;
	}

	public static WearTransportProvider create(VeldaVel module, Provider<WearAccountsSyncer> provider) {
		return new WearTransportProvider(module, provider);
	}

	public static SyncCallback provideWearTransport(VeldaVel module, WearAccountsSyncer transport) {
		// The null check throws only if the syncer passed in is null, since the module returns its
		// argument.
		return Preconditions.checkNotNullFromProvides(module.bindWearTransport(transport));
	}

	@Override
	public SyncCallback get() {
		return provideWearTransport(this.module, this.provider.get());
	}

}
