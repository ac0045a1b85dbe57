/*
 * Each get() asks the held provider for a WearAppLauncher and passes it to VeldaVel, which returns
 * that same object typed as Refreshable. Nothing is cached between calls.
 */
package veldavel;

import app.wear2.Refreshable;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import wear.WearAppLauncher;

/**
 * Factory for Refreshable, backed by WearAppLauncher through VeldaVel.bindAccountSync.
 */
public final class AccountSyncProvider implements Factory<Refreshable> {

	private final VeldaVel module;
	private final Provider<WearAppLauncher> provider;

	public AccountSyncProvider(VeldaVel module, Provider<WearAppLauncher> provider) {
		this.module = module;
		this.provider = provider;
	}

	public static AccountSyncProvider create(VeldaVel module, Provider<WearAppLauncher> provider) {
		return new AccountSyncProvider(module, provider);
	}

	public static Refreshable provideAccountSync(VeldaVel module, WearAppLauncher wearAppLauncher) {
		// The static form can be used without a factory instance, and a null result still throws.
		return Preconditions.checkNotNullFromProvides(module.bindAccountSync(wearAppLauncher));
	}

	@Override
	public Refreshable get() {
		return provideAccountSync(this.module, this.provider.get());
	}

}
