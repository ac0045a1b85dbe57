/*
 * Builds the postal address step screen in the same way as the contact address factory, but tied
 * to PostalAddressCheckpoint. Neither provider is touched until get() runs.
 */
package brivovel;

import app.checkpoint.ScreenFlowController;
import app.checkpoint.ScreenInjector;
import javax.inject.Provider;
import dagger.internal.Factory;

/**
 * Produces a new RenbeRenPostalAddress on each get(), wired with the current flow controller
 * and the PostalAddressCheckpoint provider.
 */
public final class RenbeRenPostalAddressFactory implements Factory<RenbeRenPostalAddress> {
	private final Provider<ScreenFlowController> lookupProvider;
	private final Provider<RenbeRenPostalAddress.PostalAddressCheckpoint> pageProvider;

	public RenbeRenPostalAddressFactory(
			Provider<ScreenFlowController> lookupProvider, 
			Provider<RenbeRenPostalAddress.PostalAddressCheckpoint> pageProvider) {
		this.lookupProvider = lookupProvider;
		this.pageProvider = pageProvider;
	}

	@Override
	public RenbeRenPostalAddress get() {
		RenbeRenPostalAddress instance = newInstance();
		// If lookupProvider throws, the new screen is discarded before the checkpoint provider is
		// set, and get() propagates the failure.
		ScreenInjector.injectNavigator(instance, lookupProvider.get());
		ScreenInjector.injectScreenProvider(instance, pageProvider);
		return instance;
	}

	public static RenbeRenPostalAddressFactory create(
			Provider<ScreenFlowController> lookupProvider, 
			Provider<RenbeRenPostalAddress.PostalAddressCheckpoint> pageProvider) {
		return new RenbeRenPostalAddressFactory(lookupProvider, pageProvider);
	}

	/**
	 * Returns an unwired screen, with no navigator and no checkpoint provider.
	 */
	public static RenbeRenPostalAddress newInstance() {
		return new RenbeRenPostalAddress();
	}
}
