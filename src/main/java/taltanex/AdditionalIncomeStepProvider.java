package taltanex;

import app.checkpoint.ScreenFlowController;
import app.checkpoint.ScreenInjector;
import g30.a_2;
import n20.c_2;

/**
 * Builds an IxneMexAdditionalIncomeStep. The navigator comes from get(); the checkpoint
 * provider is passed unresolved.
 */
public final class AdditionalIncomeStepProvider implements c_2<IxneMexAdditionalIncomeStep> {
  private final a_2<ScreenFlowController> screenFlowControllerProvider;

  private final a_2<IxneMexAdditionalIncomeStep.Checkpoint> checkpointProvider;

  public AdditionalIncomeStepProvider(
      a_2<ScreenFlowController> screenFlowControllerProvider,
      a_2<IxneMexAdditionalIncomeStep.Checkpoint> checkpointProvider) {
    this.screenFlowControllerProvider = screenFlowControllerProvider;
    this.checkpointProvider = checkpointProvider;
  }

  @Override
  public IxneMexAdditionalIncomeStep get() {
    IxneMexAdditionalIncomeStep instance = newInstance();
    ScreenInjector.injectNavigator(instance, screenFlowControllerProvider.get());
    // Every step this factory builds shares the same checkpointProvider object, and no Checkpoint
    // is created here.
    ScreenInjector.injectScreenProvider(instance, checkpointProvider);
    return instance;
  }

  public static AdditionalIncomeStepProvider create(
      a_2<ScreenFlowController> screenFlowControllerProvider,
      a_2<IxneMexAdditionalIncomeStep.Checkpoint> checkpointProvider) {
    return new AdditionalIncomeStepProvider(screenFlowControllerProvider, checkpointProvider);
  }

  public static IxneMexAdditionalIncomeStep newInstance() {
    return new IxneMexAdditionalIncomeStep();
  }
}
