/*
 * Dagger factory for DravaDorContributionCalculationScreen. Each get() creates a new screen,
 * injects through ScreenInjector the ScreenFlowController read from its provider, and gives the
 * screen the ContributionCalculationCheckpoint provider.
 */
package dravador;

import app.checkpoint.ScreenFlowController;
import app.checkpoint.ScreenInjector;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class PanelFactory implements Factory<DravaDorContributionCalculationScreen> {
  private final Provider<ScreenFlowController> resourcesProvider;

  private final Provider<DravaDorContributionCalculationScreen.ContributionCalculationCheckpoint> panelStateProvider;

  public PanelFactory(Provider<ScreenFlowController> resourcesProvider,
      Provider<DravaDorContributionCalculationScreen.ContributionCalculationCheckpoint> panelStateProvider) {
    this.resourcesProvider = resourcesProvider;
    this.panelStateProvider = panelStateProvider;
  }

  @Override 
  public DravaDorContributionCalculationScreen get() {
    // The screen is built with no arguments; both of its dependencies arrive by injection after
    // construction.
    DravaDorContributionCalculationScreen instance = newInstance();
    ScreenInjector.injectNavigator(instance, resourcesProvider.get());
    // The checkpoint provider goes in unresolved, so no ContributionCalculationCheckpoint exists
    // yet when get() returns the screen.
    ScreenInjector.injectScreenProvider(instance, panelStateProvider);
    return instance;
  }

  public static PanelFactory create(Provider<ScreenFlowController> resourcesProvider,
      Provider<DravaDorContributionCalculationScreen.ContributionCalculationCheckpoint> panelStateProvider) {
    return new PanelFactory(resourcesProvider, panelStateProvider);
  }

  public static DravaDorContributionCalculationScreen newInstance() {
    return new DravaDorContributionCalculationScreen();
  }
}
