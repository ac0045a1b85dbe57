package brivovel;

import app.checkpoint.ScreenFlowController;
import app.checkpoint.ScreenNavigatorInjector;
import javax.inject.Provider;
import dagger.internal.Factory;

/**
 * Uses ScreenNavigatorInjector, like the documents detail screen, rather than ScreenInjector.
 */
public final class RenbeRenResultScreenFactory implements Factory<RenbeRenResultScreen> {
	private final Provider<ScreenFlowController> lookupProvider;
	private final Provider<RenbeRenResultScreen.ResultScreenConfig> pageProvider;

	public RenbeRenResultScreenFactory(
			Provider<ScreenFlowController> lookupProvider, 
			Provider<RenbeRenResultScreen.ResultScreenConfig> pageProvider) {
		this.lookupProvider = lookupProvider;
		this.pageProvider = pageProvider;
	}

	@Override
	public RenbeRenResultScreen get() {
		RenbeRenResultScreen instance = newInstance();
		ScreenNavigatorInjector.injectNavigator(instance, lookupProvider.get());
		// The config stays behind its provider because ResultScreenConfig needs a
		// RenbeRenController, and that controller is built with this screen. Resolving the
		// config here would request the controller mid-construction.
		ScreenNavigatorInjector.injectScreenProvider(instance, pageProvider);
		return instance;
	}

	public static RenbeRenResultScreenFactory create(
			Provider<ScreenFlowController> lookupProvider, 
			Provider<RenbeRenResultScreen.ResultScreenConfig> pageProvider) {
		return new RenbeRenResultScreenFactory(lookupProvider, pageProvider);
	}

	public static RenbeRenResultScreen newInstance() {
		return new RenbeRenResultScreen();
	}
}
