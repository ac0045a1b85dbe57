/*
 * Each get() asks the held provider for a WearCapabilityProvider and hands it to the module, which
 * returns it unchanged as the ViewListener. No result is cached in this class.
 */
package veldavel;

import app.wear2.ViewListener;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import wear.WearCapabilityProvider;

/**
 * Factory for ViewListener, backed by WearCapabilityProvider through
 * VeldaVel.bindAccountStorage.
 */
public final class AccountStoreProvider implements Factory<ViewListener> {

	private final VeldaVel module;
	private final Provider<WearCapabilityProvider> provider;

	public AccountStoreProvider(VeldaVel module, Provider<WearCapabilityProvider> provider) {
		this.module = module;
		this.provider = provider;
	}

	public static AccountStoreProvider create(VeldaVel module, Provider<WearCapabilityProvider> provider) {
		return new AccountStoreProvider(module, provider);
	}

	public static ViewListener provideAccountStore(VeldaVel module, WearCapabilityProvider wearCapabilityProvider) {
		// A null from the module method throws here instead of being injected, so a null
		// WearCapabilityProvider surfaces at this call.
		return Preconditions.checkNotNullFromProvides(module.bindAccountStorage(wearCapabilityProvider));
	}

	@Override
	public ViewListener get() {
		return provideAccountStore(this.module, this.provider.get());
	}
}
