/*
 * Builds the intro step screen on every get(). It constructs the screen, sets its navigator from
 * the ScreenFlowController provider and hands over the IntroCheckpoint provider unresolved, so no
 * checkpoint is made at build time.
 */
package brivovel;

import app.checkpoint.ScreenFlowController;
import app.checkpoint.ScreenInjector;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class RenbeRenIntroFactory implements Factory<RenbeRenIntro> {
	/**
	 * Resolved once per get(); each screen keeps the controller it was built with.
	 */
	private final Provider<ScreenFlowController> lookupProvider;
	private final Provider<RenbeRenIntro.IntroCheckpoint> pageProvider;

	public RenbeRenIntroFactory(
			Provider<ScreenFlowController> lookupProvider, 
			Provider<RenbeRenIntro.IntroCheckpoint> pageProvider) {
		this.lookupProvider = lookupProvider;
		this.pageProvider = pageProvider;
	}

	@Override
	public RenbeRenIntro get() {
		RenbeRenIntro instance = newInstance();
		ScreenInjector.injectNavigator(instance, lookupProvider.get());
		ScreenInjector.injectScreenProvider(instance, pageProvider);
		return instance;
	}

	public static RenbeRenIntroFactory create(
			Provider<ScreenFlowController> lookupProvider, 
			Provider<RenbeRenIntro.IntroCheckpoint> pageProvider) {
		return new RenbeRenIntroFactory(lookupProvider, pageProvider);
	}

	/**
	 * Skips both injections, leaving the screen without a navigator or a checkpoint source.
	 */
	public static RenbeRenIntro newInstance() {
		return new RenbeRenIntro();
	}
}
