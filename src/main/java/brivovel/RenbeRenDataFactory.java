/*
 * Supplies the data step screen, a new instance per get(), carrying a navigator and a
 * DataCheckpoint provider.
 */
package brivovel;

import app.checkpoint.ScreenFlowController;
import app.checkpoint.ScreenInjector;
import javax.inject.Provider;
import dagger.internal.Factory;

/**
 * Builds a new RenbeRenData per get(). It resolves the flow controller now and defers
 * DataCheckpoint creation through the stored provider.
 */
public final class RenbeRenDataFactory implements Factory<RenbeRenData> {
	private final Provider<ScreenFlowController> lookupProvider;
	private final Provider<RenbeRenData.DataCheckpoint> pageProvider;

	public RenbeRenDataFactory(
			Provider<ScreenFlowController> lookupProvider, 
			Provider<RenbeRenData.DataCheckpoint> pageProvider) {
		this.lookupProvider = lookupProvider;
		this.pageProvider = pageProvider;
	}

	@Override
	public RenbeRenData get() {
		RenbeRenData instance = newInstance();
		// The navigator is injected before the provider, as in every screen factory here; the two
		// setters are independent of each other.
		ScreenInjector.injectNavigator(instance, lookupProvider.get());
		ScreenInjector.injectScreenProvider(instance, pageProvider);
		return instance;
	}

	public static RenbeRenDataFactory create(
			Provider<ScreenFlowController> lookupProvider, 
			Provider<RenbeRenData.DataCheckpoint> pageProvider) {
		return new RenbeRenDataFactory(lookupProvider, pageProvider);
	}

	/**
	 * A RenbeRenData from newInstance alone has neither the navigator nor the checkpoint provider
	 * set, so use get() unless both are injected by hand.
	 */
	public static RenbeRenData newInstance() {
		return new RenbeRenData();
	}
}
