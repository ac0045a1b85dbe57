/*
 * Builds a ConsentScreen on each get() in the same way as this package's other checkpoint
 * factories: construct it, set the ScreenFlowController as navigator, then attach the ConsentStep
 * provider.
 */
package app.consent3;

import app.checkpoint.ScreenFlowController;
import app.checkpoint.ScreenInjector;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ScreenFactory implements Factory<ConsentScreen> {
  private final Provider<ScreenFlowController> dependencyProvider;

  private final Provider<ConsentScreen.ConsentStep> stepProvider;

  public ScreenFactory(Provider<ScreenFlowController> dependencyProvider,
      Provider<ConsentScreen.ConsentStep> stepProvider) {
    this.dependencyProvider = dependencyProvider;
    this.stepProvider = stepProvider;
  }

  @Override
  public ConsentScreen get() {
    ConsentScreen instance = newInstance();
    ScreenInjector.injectNavigator(instance, dependencyProvider.get());
    // The provider is attached rather than a step, so no ConsentStep is obtained while the screen
    // is being built.
    ScreenInjector.injectScreenProvider(instance, stepProvider);
    return instance;
  }

  public static ScreenFactory create(Provider<ScreenFlowController> dependencyProvider,
      Provider<ConsentScreen.ConsentStep> stepProvider) {
    return new ScreenFactory(dependencyProvider, stepProvider);
  }

  public static ConsentScreen newInstance() {
    return new ConsentScreen();
  }
}
