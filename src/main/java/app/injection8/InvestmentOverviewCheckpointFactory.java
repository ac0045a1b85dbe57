/*
 * Builds an InvestmentOverviewCheckpoint per get(). The bare object comes from newInstance().
 * ScreenInjector then wires in a navigator drawn at that moment, plus the step provider handed
 * over uncalled, so overview steps are made on demand.
 */
package app.injection8;

import app.checkpoint.ScreenFlowController;
import app.checkpoint.ScreenInjector;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class InvestmentOverviewCheckpointFactory implements Factory<InvestmentOverviewCheckpoint> {
  private final Provider<ScreenFlowController> screenFlowControllerProvider;

  private final Provider<InvestmentOverviewCheckpoint.InvestmentOverviewStep> investmentOverviewStepProvider;

  public InvestmentOverviewCheckpointFactory(
      Provider<ScreenFlowController> screenFlowControllerProvider,
      Provider<InvestmentOverviewCheckpoint.InvestmentOverviewStep> investmentOverviewStepProvider) {
    this.screenFlowControllerProvider = screenFlowControllerProvider;
    this.investmentOverviewStepProvider = investmentOverviewStepProvider;
  }

  @Override
  public InvestmentOverviewCheckpoint get() {
    InvestmentOverviewCheckpoint instance = newInstance();
    // Drawn once per checkpoint; whether checkpoints share it depends on the provider.
    ScreenInjector.injectNavigator(instance, screenFlowControllerProvider.get());
    // If InvestmentOverviewStepFactory is wired in, each later step request yields a new step.
    ScreenInjector.injectScreenProvider(instance, investmentOverviewStepProvider);
    return instance;
  }

  public static InvestmentOverviewCheckpointFactory create(
      Provider<ScreenFlowController> screenFlowControllerProvider,
      Provider<InvestmentOverviewCheckpoint.InvestmentOverviewStep> investmentOverviewStepProvider) {
    return new InvestmentOverviewCheckpointFactory(screenFlowControllerProvider, investmentOverviewStepProvider);
  }

  /**
   * Yields a checkpoint with neither navigator nor step provider set.
   */
  public static InvestmentOverviewCheckpoint newInstance() {
    return new InvestmentOverviewCheckpoint();
  }
}
