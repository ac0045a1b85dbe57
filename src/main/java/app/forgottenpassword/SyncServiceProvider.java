/*
 * Builds ForgottenPasswordOverviewCheckpoints for Dagger. The object is created with no arguments,
 * then ScreenInjector sets a resolved ScreenFlowController and the overview-checkpoint Provider
 * itself. The two are handled differently: the controller is fetched once per get(), while the
 * checkpoint Provider is handed over unresolved.
 */
package app.forgottenpassword;

import app.checkpoint.ScreenFlowController;
import app.checkpoint.ScreenInjector;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class SyncServiceProvider implements Factory<ForgottenPasswordOverviewCheckpoints> {

	private final Provider<ScreenFlowController> screenFlowControllerProvider;
	private final Provider<ForgottenPasswordOverviewCheckpoints.OverviewCheckpoint> overviewCheckpointProvider;

	public SyncServiceProvider(
		Provider<ScreenFlowController> screenFlowControllerProvider,
		Provider<ForgottenPasswordOverviewCheckpoints.OverviewCheckpoint> overviewCheckpointProvider
	) {
		this.screenFlowControllerProvider = screenFlowControllerProvider;
		this.overviewCheckpointProvider = overviewCheckpointProvider;
	}

	@Override
	public ForgottenPasswordOverviewCheckpoints get() {
		ForgottenPasswordOverviewCheckpoints instance = createInstance();
		ScreenInjector.injectNavigator(instance, screenFlowControllerProvider.get());
		// Passing the Provider rather than calling its get() means no OverviewCheckpoint is
		// requested while the checkpoints object is being built.
		ScreenInjector.injectScreenProvider(instance, overviewCheckpointProvider);
		return instance;
	}

	public static SyncServiceProvider create(
		Provider<ScreenFlowController> screenFlowControllerProvider,
		Provider<ForgottenPasswordOverviewCheckpoints.OverviewCheckpoint> overviewCheckpointProvider
	) {
		return new SyncServiceProvider(screenFlowControllerProvider, overviewCheckpointProvider);
	}

	/**
	 * Returns an instance that this method does not inject. get() then sets the navigator and the
	 * screen provider on it.
	 */
	public static ForgottenPasswordOverviewCheckpoints createInstance() {
		return new ForgottenPasswordOverviewCheckpoints();
	}
}
