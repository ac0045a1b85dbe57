/*
 * Builds GartaRixSummaryFlow objects: get() constructs a bare flow, injects a ScreenFlowController
 * fetched immediately, and attaches the checkpoint provider itself. SummaryCheckpointFactory has
 * the type needed to fill that provider slot.
 */
package app.gartarix;

import app.checkpoint.ScreenFlowController;
import app.checkpoint.ScreenInjector;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Factory that creates and injects {@link GartaRixSummaryFlow} instances.
 */
public final class SummaryFlowFactory implements Factory<GartaRixSummaryFlow> {

  private final Provider<ScreenFlowController> screenFlowControllerProvider;

  private final Provider<GartaRixSummaryFlow.SummaryCheckpoint> checkpointProvider;

  public SummaryFlowFactory(
      Provider<ScreenFlowController> screenFlowControllerProvider,
      Provider<GartaRixSummaryFlow.SummaryCheckpoint> checkpointProvider) {
    this.screenFlowControllerProvider = screenFlowControllerProvider;
    this.checkpointProvider = checkpointProvider;
  }

  @Override
  public GartaRixSummaryFlow get() {
    GartaRixSummaryFlow instance = createInstance();
    ScreenInjector.injectNavigator(instance, screenFlowControllerProvider.get());
    // The provider is passed unfetched, so building the flow creates no checkpoint; the flow can
    // request one from it later.
    ScreenInjector.injectScreenProvider(instance, checkpointProvider);
    return instance;
  }

  public static SummaryFlowFactory create(
      Provider<ScreenFlowController> screenFlowControllerProvider,
      Provider<GartaRixSummaryFlow.SummaryCheckpoint> checkpointProvider) {
    return new SummaryFlowFactory(screenFlowControllerProvider, checkpointProvider);
  }

  public static GartaRixSummaryFlow createInstance() {
    return new GartaRixSummaryFlow();
  }
}
