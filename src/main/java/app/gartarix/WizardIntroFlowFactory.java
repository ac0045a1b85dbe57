/*
 * Builds GartaRixWizardIntroFlow objects: get() constructs a bare flow, injects a
 * ScreenFlowController fetched right away, and attaches the checkpoint provider itself rather than
 * a checkpoint. WizardIntroCheckpointFactory has the matching type to act as that provider.
 */
package app.gartarix;

import app.checkpoint.ScreenFlowController;
import app.checkpoint.ScreenInjector;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Factory that creates and injects {@link GartaRixWizardIntroFlow} instances.
 */
public final class WizardIntroFlowFactory implements Factory<GartaRixWizardIntroFlow> {

  private final Provider<ScreenFlowController> screenFlowControllerProvider;

  private final Provider<GartaRixWizardIntroFlow.WizardIntroCheckpoint> checkpointProvider;

  public WizardIntroFlowFactory(
      Provider<ScreenFlowController> screenFlowControllerProvider,
      Provider<GartaRixWizardIntroFlow.WizardIntroCheckpoint> checkpointProvider) {
    this.screenFlowControllerProvider = screenFlowControllerProvider;
    this.checkpointProvider = checkpointProvider;
  }

  @Override
  public GartaRixWizardIntroFlow get() {
    GartaRixWizardIntroFlow instance = createInstance();
    ScreenInjector.injectNavigator(instance, screenFlowControllerProvider.get());
    // Storing the provider instead of one value means no checkpoint exists when get() returns; the
    // flow holds a source it can call when it needs one.
    ScreenInjector.injectScreenProvider(instance, checkpointProvider);
    return instance;
  }

  public static WizardIntroFlowFactory create(
      Provider<ScreenFlowController> screenFlowControllerProvider,
      Provider<GartaRixWizardIntroFlow.WizardIntroCheckpoint> checkpointProvider) {
    return new WizardIntroFlowFactory(screenFlowControllerProvider, checkpointProvider);
  }

  public static GartaRixWizardIntroFlow createInstance() {
    return new GartaRixWizardIntroFlow();
  }
}
