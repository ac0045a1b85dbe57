/*
 * Creates the contact address step screen and wires it for navigation and checkpoints. create and
 * the constructor only store providers, so the lookup runs once per get() and never earlier.
 */
package brivovel;

import app.checkpoint.ScreenFlowController;
import app.checkpoint.ScreenInjector;
import javax.inject.Provider;
import dagger.internal.Factory;

/**
 * Builds a new RenbeRenContactAddress per get(). Its navigator comes from lookupProvider at
 * build time.
 */
public final class RenbeRenContactAddressFactory implements Factory<RenbeRenContactAddress> {
	private final Provider<ScreenFlowController> lookupProvider;
	private final Provider<RenbeRenContactAddress.ContactAddressCheckpoint> pageProvider;

	public RenbeRenContactAddressFactory(
			Provider<ScreenFlowController> lookupProvider, 
			Provider<RenbeRenContactAddress.ContactAddressCheckpoint> pageProvider) {
		this.lookupProvider = lookupProvider;
		this.pageProvider = pageProvider;
	}

	@Override
	public RenbeRenContactAddress get() {
		RenbeRenContactAddress instance = newInstance();
		ScreenInjector.injectNavigator(instance, lookupProvider.get());
		// The screen receives the provider, not a checkpoint. When ContactAddressCheckpointFactory
		// is bound here, it is called only as the screen needs a checkpoint and yields a new one
		// each time.
		ScreenInjector.injectScreenProvider(instance, pageProvider);
		return instance;
	}

	public static RenbeRenContactAddressFactory create(
			Provider<ScreenFlowController> lookupProvider, 
			Provider<RenbeRenContactAddress.ContactAddressCheckpoint> pageProvider) {
		return new RenbeRenContactAddressFactory(lookupProvider, pageProvider);
	}

	public static RenbeRenContactAddress newInstance() {
		return new RenbeRenContactAddress();
	}
}
