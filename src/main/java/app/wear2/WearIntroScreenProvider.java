/*
 * Dagger factory for WearIntroScreen. It builds the screen through its package-private constructor
 * and injects a navigator fetched from the provider on each get(). A screen from newInstance alone
 * still has a null navigator.
 */
package app.wear2;

import app.checkpoint.ScreenFlowController;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class WearIntroScreenProvider implements Factory<WearIntroScreen> {
	private final Provider<ScreenFlowController> navigatorProvider;

	public WearIntroScreenProvider(Provider<ScreenFlowController> navigatorProvider) {
		this.navigatorProvider = navigatorProvider;
	}

	public static WearIntroScreenProvider create(Provider<ScreenFlowController> navigatorProvider) {
		return new WearIntroScreenProvider(navigatorProvider);
	}

	public static WearIntroScreen newInstance() {
		return new WearIntroScreen();
	}

	@Override
	public WearIntroScreen get() {
		WearIntroScreen instance = newInstance();
        WearIntroScreenInjector.injectNavigator(instance, navigatorProvider.get());
		return instance;
	}
}
