/*
 * Builds a CommunicationConsentGrantedCheckpoint on each get(): it is constructed with no
 * arguments, receives the current ScreenFlowController as navigator, and keeps the GrantedStep
 * provider for later use.
 */
package app.consent3;

import app.checkpoint.ScreenFlowController;
import app.checkpoint.ScreenInjector;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class SubScreenFactory implements Factory<CommunicationConsentGrantedCheckpoint> {
  private final Provider<ScreenFlowController> dependencyProvider;

  private final Provider<CommunicationConsentGrantedCheckpoint.GrantedStep> stepProvider;

  public SubScreenFactory(Provider<ScreenFlowController> dependencyProvider,
      Provider<CommunicationConsentGrantedCheckpoint.GrantedStep> stepProvider) {
    this.dependencyProvider = dependencyProvider;
    this.stepProvider = stepProvider;
  }

  @Override
  public CommunicationConsentGrantedCheckpoint get() {
    CommunicationConsentGrantedCheckpoint instance = newInstance();
    // The navigator is resolved now, once per checkpoint, while the step is not resolved here at
    // all.
    ScreenInjector.injectNavigator(instance, dependencyProvider.get());
    ScreenInjector.injectScreenProvider(instance, stepProvider);
    return instance;
  }

  public static SubScreenFactory create(Provider<ScreenFlowController> dependencyProvider,
      Provider<CommunicationConsentGrantedCheckpoint.GrantedStep> stepProvider) {
    return new SubScreenFactory(dependencyProvider, stepProvider);
  }

  /**
   * The checkpoint returned here has neither navigator nor step provider; only get() sets both.
   */
  public static CommunicationConsentGrantedCheckpoint newInstance() {
    return new CommunicationConsentGrantedCheckpoint();
  }
}
