/*
 * Builds a DravaDorGradualInvestmentScreen and sets, through ScreenInjector, a
 * ScreenFlowController as navigator and the provider of GradualInvestmentCheckpoint. Each get()
 * returns a new screen and queries the navigator provider again.
 */
package dravador;

import app.checkpoint.ScreenFlowController;
import app.checkpoint.ScreenInjector;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ModelFactory implements Factory<DravaDorGradualInvestmentScreen> {
  private final Provider<ScreenFlowController> screenFlowControllerProvider;

  private final Provider<DravaDorGradualInvestmentScreen.GradualInvestmentCheckpoint> checkpointProvider;

  public ModelFactory(Provider<ScreenFlowController> screenFlowControllerProvider,
      Provider<DravaDorGradualInvestmentScreen.GradualInvestmentCheckpoint> checkpointProvider) {
    this.screenFlowControllerProvider = screenFlowControllerProvider;
    this.checkpointProvider = checkpointProvider;
  }

  @Override
  public DravaDorGradualInvestmentScreen get() {
    DravaDorGradualInvestmentScreen instance = newInstance();
    ScreenInjector.injectNavigator(instance, screenFlowControllerProvider.get());
    // Passing the provider leaves checkpoint creation to the screen; this line creates no
    // GradualInvestmentCheckpoint.
    ScreenInjector.injectScreenProvider(instance, checkpointProvider);
    return instance;
  }

  public static ModelFactory create(Provider<ScreenFlowController> screenFlowControllerProvider,
      Provider<DravaDorGradualInvestmentScreen.GradualInvestmentCheckpoint> checkpointProvider) {
    return new ModelFactory(screenFlowControllerProvider, checkpointProvider);
  }

  /**
   * Gives a screen with neither injected member set.
   */
  public static DravaDorGradualInvestmentScreen newInstance() {
    return new DravaDorGradualInvestmentScreen();
  }
}
