/*
 * Dagger factory for IxneMexAdditionalIncomeStep. Each get() creates a step with its no-argument
 * constructor, sets a freshly resolved ScreenFlowController as its navigator and attaches the
 * Checkpoint provider.
 */
package taltanex;

import app.checkpoint.ScreenFlowController;
import app.checkpoint.ScreenInjector;
import javax.inject.Provider;
import dagger.internal.Factory;

/**
 * Builds an IxneMexAdditionalIncomeStep. The navigator comes from get(); the checkpoint
 * provider is passed unresolved.
 */
public final class AdditionalIncomeStepProvider implements Factory<IxneMexAdditionalIncomeStep> {
  private final Provider<ScreenFlowController> screenFlowControllerProvider;

  /**
   * Refers to the Checkpoint type nested in IxneMexAdditionalIncomeStep; only the provider is
   * kept, never a checkpoint instance.
   */
  private final Provider<IxneMexAdditionalIncomeStep.Checkpoint> checkpointProvider;

  public AdditionalIncomeStepProvider(
      Provider<ScreenFlowController> screenFlowControllerProvider,
      Provider<IxneMexAdditionalIncomeStep.Checkpoint> checkpointProvider) {
    this.screenFlowControllerProvider = screenFlowControllerProvider;
    this.checkpointProvider = checkpointProvider;
  }

  @Override
  public IxneMexAdditionalIncomeStep get() {
    IxneMexAdditionalIncomeStep instance = newInstance();
    ScreenInjector.injectNavigator(instance, screenFlowControllerProvider.get());
    ScreenInjector.injectScreenProvider(instance, checkpointProvider);
    return instance;
  }

  /**
   * Static equivalent of the constructor; it only stores the two providers and resolves neither of
   * them.
   */
  public static AdditionalIncomeStepProvider create(
      Provider<ScreenFlowController> screenFlowControllerProvider,
      Provider<IxneMexAdditionalIncomeStep.Checkpoint> checkpointProvider) {
    return new AdditionalIncomeStepProvider(screenFlowControllerProvider, checkpointProvider);
  }

  public static IxneMexAdditionalIncomeStep newInstance() {
    return new IxneMexAdditionalIncomeStep();
  }
}
