/*
 * Builds a DravaDorConservation screen and gives it two things through ScreenInjector: a
 * ScreenFlowController as its navigator, and the provider of its ConservationCheckpoint. Each
 * get() returns a new screen and fetches the navigator again.
 */
package dravador;

import app.checkpoint.ScreenFlowController;
import app.checkpoint.ScreenInjector;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class AdapterFactory implements Factory<DravaDorConservation> {
  private final Provider<ScreenFlowController> screenFlowControllerProvider;

  private final Provider<DravaDorConservation.ConservationCheckpoint> checkpointProvider;

  public AdapterFactory(Provider<ScreenFlowController> screenFlowControllerProvider,
      Provider<DravaDorConservation.ConservationCheckpoint> checkpointProvider) {
    this.screenFlowControllerProvider = screenFlowControllerProvider;
    this.checkpointProvider = checkpointProvider;
  }

  @Override
  public DravaDorConservation get() {
    DravaDorConservation instance = newInstance();
    ScreenInjector.injectNavigator(instance, screenFlowControllerProvider.get());
    // The provider itself is passed, not a value from it, so no ConservationCheckpoint is created
    // here; the screen decides when to ask for one.
    ScreenInjector.injectScreenProvider(instance, checkpointProvider);
    return instance;
  }

  public static AdapterFactory create(Provider<ScreenFlowController> screenFlowControllerProvider,
      Provider<DravaDorConservation.ConservationCheckpoint> checkpointProvider) {
    return new AdapterFactory(screenFlowControllerProvider, checkpointProvider);
  }

  /**
   * The returned screen has neither a navigator nor a screen provider.
   */
  public static DravaDorConservation newInstance() {
    return new DravaDorConservation();
  }
}
