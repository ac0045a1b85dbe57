/*
 * Each get() obtains a WearMarketLauncher from the held provider and returns that same object as a
 * Dismissable through the module. This class adds no caching or scoping of its own.
 */
package veldavel;

import app.wear2.Dismissable;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import wear.WearMarketLauncher;

/**
 * Factory for Dismissable, backed by WearMarketLauncher through VeldaVel.bindSettings.
 */
public final class SettingsProvider implements Factory<Dismissable> {

	private final VeldaVel module;
	private final Provider<WearMarketLauncher> provider;

	public SettingsProvider(VeldaVel module, Provider<WearMarketLauncher> provider) {
		this.module = module;
		this.provider = provider;
	}

	public static SettingsProvider create(VeldaVel module, Provider<WearMarketLauncher> provider) {
		return new SettingsProvider(module, provider);
	}

	public static Dismissable provideSettings(VeldaVel veldaVel, WearMarketLauncher wearMarketLauncher) {
		// Throws when the module yields null, which happens only if the launcher passed in was
		// null.
		return Preconditions.checkNotNullFromProvides(veldaVel.bindSettings(wearMarketLauncher));
	}

	@Override
	public Dismissable get() {
		return provideSettings(this.module, this.provider.get());
	}

}
