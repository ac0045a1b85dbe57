/*
 * Dagger factory for DravaDorEmployerContributionScreen. Each get() constructs a new screen, then
 * injects through ScreenInjector the ScreenFlowController read from its provider and the
 * EmployerContributionCheckpoint provider.
 */
package dravador;

import app.checkpoint.ScreenFlowController;
import app.checkpoint.ScreenInjector;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class ToolbarFactory implements Factory<DravaDorEmployerContributionScreen> {
  private final Provider<ScreenFlowController> resourcesProvider;

  private final Provider<DravaDorEmployerContributionScreen.EmployerContributionCheckpoint> toolbarStateProvider;

  public ToolbarFactory(Provider<ScreenFlowController> resourcesProvider,
      Provider<DravaDorEmployerContributionScreen.EmployerContributionCheckpoint> toolbarStateProvider) {
    this.resourcesProvider = resourcesProvider;
    this.toolbarStateProvider = toolbarStateProvider;
  }

  @Override 
  public DravaDorEmployerContributionScreen get() {
    // The screen takes no constructor arguments; both of its dependencies are written in
    // afterwards, so they are unset during its constructor.
    DravaDorEmployerContributionScreen instance = newInstance();
    ScreenInjector.injectNavigator(instance, resourcesProvider.get());
    // The provider itself is injected, so EmployerContributionCheckpoint objects are created only
    // when the screen calls it, and one per call if the binding behind it is
    // DetailStateProvider-style.
    ScreenInjector.injectScreenProvider(instance, toolbarStateProvider);
    return instance;
  }

  public static ToolbarFactory create(Provider<ScreenFlowController> resourcesProvider,
      Provider<DravaDorEmployerContributionScreen.EmployerContributionCheckpoint> toolbarStateProvider) {
    return new ToolbarFactory(resourcesProvider, toolbarStateProvider);
  }

  public static DravaDorEmployerContributionScreen newInstance() {
    return new DravaDorEmployerContributionScreen();
  }
}
