/*
 * Builds a CommunicationConsentSettingsCheckpoint on each get(): the no-argument constructor runs
 * first, then ScreenInjector sets a ScreenFlowController as its navigator and hands it the
 * SettingsStep provider.
 */
package app.consent3;

import app.checkpoint.ScreenFlowController;
import app.checkpoint.ScreenInjector;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class DetailScreenFactory implements Factory<CommunicationConsentSettingsCheckpoint> {
  private final Provider<ScreenFlowController> dependencyProvider;

  private final Provider<CommunicationConsentSettingsCheckpoint.SettingsStep> stepProvider;

  public DetailScreenFactory(Provider<ScreenFlowController> dependencyProvider,
      Provider<CommunicationConsentSettingsCheckpoint.SettingsStep> stepProvider) {
    this.dependencyProvider = dependencyProvider;
    this.stepProvider = stepProvider;
  }

  @Override
  public CommunicationConsentSettingsCheckpoint get() {
    CommunicationConsentSettingsCheckpoint instance = newInstance();
    ScreenInjector.injectNavigator(instance, dependencyProvider.get());
    // The provider itself is stored, not a step, so no SettingsStep is obtained while the
    // checkpoint is built; a step appears only when the checkpoint later queries this provider.
    ScreenInjector.injectScreenProvider(instance, stepProvider);
    return instance;
  }

  public static DetailScreenFactory create(Provider<ScreenFlowController> dependencyProvider,
      Provider<CommunicationConsentSettingsCheckpoint.SettingsStep> stepProvider) {
    return new DetailScreenFactory(dependencyProvider, stepProvider);
  }

  public static CommunicationConsentSettingsCheckpoint newInstance() {
    return new CommunicationConsentSettingsCheckpoint();
  }
}
