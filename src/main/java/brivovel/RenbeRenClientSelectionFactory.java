/*
 * Builds the client selection step screen with a plain constructor call, then its navigator, then
 * its checkpoint source, the same order every screen factory here uses. The factory keeps both
 * providers and resolves neither until get().
 */
package brivovel;

import app.checkpoint.ScreenFlowController;
import app.checkpoint.ScreenInjector;
import javax.inject.Provider;
import dagger.internal.Factory;

/**
 * Builds a new RenbeRenClientSelection per get(). It injects the resolved flow controller and
 * the unresolved checkpoint provider.
 */
public final class RenbeRenClientSelectionFactory implements Factory<RenbeRenClientSelection> {
	private final Provider<ScreenFlowController> lookupProvider;
	private final Provider<RenbeRenClientSelection.ClientSelectionCheckpoint> pageProvider;

	public RenbeRenClientSelectionFactory(
			Provider<ScreenFlowController> lookupProvider, 
			Provider<RenbeRenClientSelection.ClientSelectionCheckpoint> pageProvider) {
		this.lookupProvider = lookupProvider;
		this.pageProvider = pageProvider;
	}

	@Override
	public RenbeRenClientSelection get() {
		RenbeRenClientSelection instance = newInstance();
		// An unscoped lookupProvider gives each screen its own ScreenFlowController; screens share
		// one only when that binding caches it.
		ScreenInjector.injectNavigator(instance, lookupProvider.get());
		ScreenInjector.injectScreenProvider(instance, pageProvider);
		return instance;
	}

	public static RenbeRenClientSelectionFactory create(
			Provider<ScreenFlowController> lookupProvider, 
			Provider<RenbeRenClientSelection.ClientSelectionCheckpoint> pageProvider) {
		return new RenbeRenClientSelectionFactory(lookupProvider, pageProvider);
	}

	public static RenbeRenClientSelection newInstance() {
		return new RenbeRenClientSelection();
	}
}
