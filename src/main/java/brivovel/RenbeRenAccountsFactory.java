/*
 * Creates the accounts step screen. The ScreenFlowController is resolved at build time and set as
 * its navigator, while the AccountsCheckpoint provider is stored as is, so no checkpoint exists
 * until the screen asks for one.
 */
package brivovel;

import app.checkpoint.ScreenFlowController;
import app.checkpoint.ScreenInjector;
import javax.inject.Provider;
import dagger.internal.Factory;

/**
 * Each get() returns a new, fully wired RenbeRenAccounts. Calling newInstance alone skips the
 * navigator and checkpoint wiring.
 */
public final class RenbeRenAccountsFactory implements Factory<RenbeRenAccounts> {
	private final Provider<ScreenFlowController> lookupProvider;
	private final Provider<RenbeRenAccounts.AccountsCheckpoint> pageProvider;

	public RenbeRenAccountsFactory(
			Provider<ScreenFlowController> lookupProvider, 
			Provider<RenbeRenAccounts.AccountsCheckpoint> pageProvider) {
		this.lookupProvider = lookupProvider;
		this.pageProvider = pageProvider;
	}

	@Override
	public RenbeRenAccounts get() {
		RenbeRenAccounts instance = newInstance();
		ScreenInjector.injectNavigator(instance, lookupProvider.get());
		// Storing the provider instead of a checkpoint means that, when AccountsCheckpointFactory
		// backs it, each request from the screen yields a new checkpoint.
		ScreenInjector.injectScreenProvider(instance, pageProvider);
		return instance;
	}

	public static RenbeRenAccountsFactory create(
			Provider<ScreenFlowController> lookupProvider, 
			Provider<RenbeRenAccounts.AccountsCheckpoint> pageProvider) {
		return new RenbeRenAccountsFactory(lookupProvider, pageProvider);
	}

	public static RenbeRenAccounts newInstance() {
		return new RenbeRenAccounts();
	}
}
