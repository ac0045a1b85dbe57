package taltanex;

import app.checkpoint.ScreenFlowController;
import app.checkpoint.ScreenInjector;
import g30.a_2;
import n20.c_2;

/**
 * Builds an IxneMexWizardIntroScreen; no WizardIntroCheckpoint is created here.
 */
public final class WizardIntroScreenProvider implements c_2<IxneMexWizardIntroScreen> {
  private final a_2<ScreenFlowController> screenFlowControllerProvider;

  private final a_2<IxneMexWizardIntroScreen.WizardIntroCheckpoint>
      wizardIntroCheckpointProvider;

  public WizardIntroScreenProvider(
      a_2<ScreenFlowController> screenFlowControllerProvider,
      a_2<IxneMexWizardIntroScreen.WizardIntroCheckpoint> wizardIntroCheckpointProvider) {
    this.screenFlowControllerProvider = screenFlowControllerProvider;
    this.wizardIntroCheckpointProvider = wizardIntroCheckpointProvider;
  }

  @Override
  public IxneMexWizardIntroScreen get() {
    IxneMexWizardIntroScreen instance = newInstance();
    ScreenInjector.injectNavigator(instance, screenFlowControllerProvider.get());
    // The screen receives the checkpoint provider itself. Each checkpoint, together with its
    // offerController, is only built when that provider's get() is called.
    ScreenInjector.injectScreenProvider(instance, wizardIntroCheckpointProvider);
    return instance;
  }

  public static WizardIntroScreenProvider create(
      a_2<ScreenFlowController> screenFlowControllerProvider,
      a_2<IxneMexWizardIntroScreen.WizardIntroCheckpoint> wizardIntroCheckpointProvider) {
    return new WizardIntroScreenProvider(
        screenFlowControllerProvider, wizardIntroCheckpointProvider);
  }

  public static IxneMexWizardIntroScreen newInstance() {
    return new IxneMexWizardIntroScreen();
  }
}
