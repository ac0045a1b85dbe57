/*
 * Builds an AdviserMeetingsCheckpoint, the type DashboardScreen notifies when it is shown. The
 * checkpoint receives a screen flow controller and a provider of personal branch checkpoints
 * through app.checkpoint.ScreenInjector. It then receives an adviser meetings controller through
 * this package's PresenterInjector. Each get() yields a new checkpoint.
 */
package adviser2;

import adviser.meeting2.AdviserMeetingsController;

import app.checkpoint.ScreenFlowController;

import app.checkpoint.ScreenInjector;

import javax.inject.Provider;

import dagger.internal.Factory;

@SuppressWarnings("unused")
public final class PresenterFactory implements Factory<AdviserMeetingsCheckpoint> {

    private final Provider<ScreenFlowController> screenFlowController;

    private final Provider<AdviserMeetingsCheckpoint.PersonalBranchCheckpoint> personalBranchCheckpoint;

    private final Provider<AdviserMeetingsController> adviserMeetingsController;

    public PresenterFactory(
            Provider<ScreenFlowController> screenFlowController,
            Provider<AdviserMeetingsCheckpoint.PersonalBranchCheckpoint> personalBranchCheckpoint,
            Provider<AdviserMeetingsController> adviserMeetingsController
    ) {
        this.screenFlowController = screenFlowController;
        this.personalBranchCheckpoint = personalBranchCheckpoint;
        this.adviserMeetingsController = adviserMeetingsController;
    }

    @Override
    public AdviserMeetingsCheckpoint get() {
        AdviserMeetingsCheckpoint instance = newInstance();
        // The import of app.checkpoint.ScreenInjector shadows adviser2.ScreenInjector, so this
        // call goes to the checkpoint package's injector, not the one that has setScreen.
        ScreenInjector.injectNavigator(instance, screenFlowController.get());
        // The provider itself is stored, so the checkpoint can create PersonalBranchCheckpoint
        // values on demand later.
        ScreenInjector.injectScreenProvider(instance, personalBranchCheckpoint);
        PresenterInjector.setNavigator(instance, adviserMeetingsController.get());
        return instance;
    }

    public static PresenterFactory create(
            Provider<ScreenFlowController> screenFlowController,
            Provider<AdviserMeetingsCheckpoint.PersonalBranchCheckpoint> personalBranchCheckpoint,
            Provider<AdviserMeetingsController> adviserMeetingsController
    ) {
        return new PresenterFactory(screenFlowController, personalBranchCheckpoint, adviserMeetingsController);
    }

    public static AdviserMeetingsCheckpoint newInstance() {
        return new AdviserMeetingsCheckpoint();
    }
}
