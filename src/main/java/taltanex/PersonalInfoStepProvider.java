/*
 * Dagger factory for IxneMexPersonalInfoStep. It resolves the ScreenFlowController once per get()
 * and forwards the Checkpoint provider without resolving it; each call returns a new step.
 */
package taltanex;

import app.checkpoint.ScreenFlowController;
import app.checkpoint.ScreenInjector;
import javax.inject.Provider;
import dagger.internal.Factory;

/**
 * Builds an IxneMexPersonalInfoStep by no-argument construction, then sets its navigator and
 * checkpoint provider.
 */
public final class PersonalInfoStepProvider implements Factory<IxneMexPersonalInfoStep> {
  private final Provider<ScreenFlowController> screenFlowControllerProvider;

  /**
   * Refers to IxneMexPersonalInfoStep.Checkpoint, a nested type distinct from
   * IxneMexAdditionalIncomeStep.Checkpoint despite the shared simple name.
   */
  private final Provider<IxneMexPersonalInfoStep.Checkpoint> checkpointProvider;

  public PersonalInfoStepProvider(
      Provider<ScreenFlowController> screenFlowControllerProvider,
      Provider<IxneMexPersonalInfoStep.Checkpoint> checkpointProvider) {
    this.screenFlowControllerProvider = screenFlowControllerProvider;
    this.checkpointProvider = checkpointProvider;
  }

  @Override
  public IxneMexPersonalInfoStep get() {
    IxneMexPersonalInfoStep instance = newInstance();
    ScreenInjector.injectNavigator(instance, screenFlowControllerProvider.get());
    ScreenInjector.injectScreenProvider(instance, checkpointProvider);
    return instance;
  }

  public static PersonalInfoStepProvider create(
      Provider<ScreenFlowController> screenFlowControllerProvider,
      Provider<IxneMexPersonalInfoStep.Checkpoint> checkpointProvider) {
    return new PersonalInfoStepProvider(screenFlowControllerProvider, checkpointProvider);
  }

  /**
   * Construction only; get() adds the navigator and the checkpoint provider.
   */
  public static IxneMexPersonalInfoStep newInstance() {
    return new IxneMexPersonalInfoStep();
  }
}
