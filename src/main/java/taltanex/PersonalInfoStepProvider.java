package taltanex;

import app.checkpoint.ScreenFlowController;
import app.checkpoint.ScreenInjector;
import g30.a_2;
import n20.c_2;

/**
 * Builds an IxneMexPersonalInfoStep by no-argument construction, then sets its navigator and
 * checkpoint provider.
 */
public final class PersonalInfoStepProvider implements c_2<IxneMexPersonalInfoStep> {
  private final a_2<ScreenFlowController> screenFlowControllerProvider;

  private final a_2<IxneMexPersonalInfoStep.Checkpoint> checkpointProvider;

  public PersonalInfoStepProvider(
      a_2<ScreenFlowController> screenFlowControllerProvider,
      a_2<IxneMexPersonalInfoStep.Checkpoint> checkpointProvider) {
    this.screenFlowControllerProvider = screenFlowControllerProvider;
    this.checkpointProvider = checkpointProvider;
  }

  @Override
  public IxneMexPersonalInfoStep get() {
    IxneMexPersonalInfoStep instance = newInstance();
    ScreenInjector.injectNavigator(instance, screenFlowControllerProvider.get());
    // Handing over the provider defers creating a Checkpoint; this get() resolves only the
    // ScreenFlowController.
    ScreenInjector.injectScreenProvider(instance, checkpointProvider);
    return instance;
  }

  public static PersonalInfoStepProvider create(
      a_2<ScreenFlowController> screenFlowControllerProvider,
      a_2<IxneMexPersonalInfoStep.Checkpoint> checkpointProvider) {
    return new PersonalInfoStepProvider(screenFlowControllerProvider, checkpointProvider);
  }

  public static IxneMexPersonalInfoStep newInstance() {
    return new IxneMexPersonalInfoStep();
  }
}
