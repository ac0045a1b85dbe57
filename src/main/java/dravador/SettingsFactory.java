/*
 * Builds a DravaDorIntro screen and sets, through ScreenInjector, a ScreenFlowController as
 * navigator and the provider of IntroCheckpoint. Each get() yields a new screen.
 */
package dravador;

import app.checkpoint.ScreenFlowController;
import app.checkpoint.ScreenInjector;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class SettingsFactory implements Factory<DravaDorIntro> {
  private final Provider<ScreenFlowController> screenFlowControllerProvider;

  private final Provider<DravaDorIntro.IntroCheckpoint> checkpointProvider;

  public SettingsFactory(Provider<ScreenFlowController> screenFlowControllerProvider,
      Provider<DravaDorIntro.IntroCheckpoint> checkpointProvider) {
    this.screenFlowControllerProvider = screenFlowControllerProvider;
    this.checkpointProvider = checkpointProvider;
  }

  @Override
  public DravaDorIntro get() {
    DravaDorIntro instance = newInstance();
    ScreenInjector.injectNavigator(instance, screenFlowControllerProvider.get());
    // Storing the provider means no IntroCheckpoint, and so no view model or questionnaire
    // controller, is created here.
    ScreenInjector.injectScreenProvider(instance, checkpointProvider);
    return instance;
  }

  public static SettingsFactory create(Provider<ScreenFlowController> screenFlowControllerProvider,
      Provider<DravaDorIntro.IntroCheckpoint> checkpointProvider) {
    return new SettingsFactory(screenFlowControllerProvider, checkpointProvider);
  }

  /**
   * Returns the screen with no navigator or screen provider.
   */
  public static DravaDorIntro newInstance() {
    return new DravaDorIntro();
  }
}
