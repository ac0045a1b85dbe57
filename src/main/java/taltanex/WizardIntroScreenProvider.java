/*
 * Dagger factory for IxneMexWizardIntroScreen. Each get() constructs a screen, sets a
 * ScreenFlowController resolved at that moment as its navigator and attaches the
 * WizardIntroCheckpoint provider.
 */
package taltanex;

import app.checkpoint.ScreenFlowController;
import app.checkpoint.ScreenInjector;
import javax.inject.Provider;
import dagger.internal.Factory;

/**
 * Builds an IxneMexWizardIntroScreen; no WizardIntroCheckpoint is created here.
 */
public final class WizardIntroScreenProvider implements Factory<IxneMexWizardIntroScreen> {
  private final Provider<ScreenFlowController> screenFlowControllerProvider;

  /**
   * Whatever this provider's get() does, including any field injection, runs only when something
   * later asks it for a checkpoint, not during this factory's get().
   */
  private final Provider<IxneMexWizardIntroScreen.WizardIntroCheckpoint>
      wizardIntroCheckpointProvider;

  public WizardIntroScreenProvider(
      Provider<ScreenFlowController> screenFlowControllerProvider,
      Provider<IxneMexWizardIntroScreen.WizardIntroCheckpoint> wizardIntroCheckpointProvider) {
    this.screenFlowControllerProvider = screenFlowControllerProvider;
    this.wizardIntroCheckpointProvider = wizardIntroCheckpointProvider;
  }

  @Override
  public IxneMexWizardIntroScreen get() {
    IxneMexWizardIntroScreen instance = newInstance();
    ScreenInjector.injectNavigator(instance, screenFlowControllerProvider.get());
    ScreenInjector.injectScreenProvider(instance, wizardIntroCheckpointProvider);
    return instance;
  }

  public static WizardIntroScreenProvider create(
      Provider<ScreenFlowController> screenFlowControllerProvider,
      Provider<IxneMexWizardIntroScreen.WizardIntroCheckpoint> wizardIntroCheckpointProvider) {
    return new WizardIntroScreenProvider(
        screenFlowControllerProvider, wizardIntroCheckpointProvider);
  }

  /**
   * Bare construction, with the navigator and the checkpoint provider both unset.
   */
  public static IxneMexWizardIntroScreen newInstance() {
    return new IxneMexWizardIntroScreen();
  }
}
