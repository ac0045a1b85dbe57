/*
 * Builds a DravaDorLegacyTransferResult and sets its navigator and screen provider through
 * ScreenNavigatorInjector, unlike the checkpoint screens beside it, which use ScreenInjector. The
 * screen provider supplies LegacyTransferResultScreen instances, even though the field is named
 * checkpointProvider.
 */
package dravador;

import app.checkpoint.ScreenFlowController;
import app.checkpoint.ScreenNavigatorInjector;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class TaskFactory implements Factory<DravaDorLegacyTransferResult> {
  private final Provider<ScreenFlowController> screenFlowControllerProvider;

  private final Provider<DravaDorLegacyTransferResult.LegacyTransferResultScreen> checkpointProvider;

  public TaskFactory(Provider<ScreenFlowController> screenFlowControllerProvider,
      Provider<DravaDorLegacyTransferResult.LegacyTransferResultScreen> checkpointProvider) {
    this.screenFlowControllerProvider = screenFlowControllerProvider;
    this.checkpointProvider = checkpointProvider;
  }

  @Override
  public DravaDorLegacyTransferResult get() {
    DravaDorLegacyTransferResult instance = newInstance();
    ScreenNavigatorInjector.injectNavigator(instance, screenFlowControllerProvider.get());
    // The provider is handed over as is, so no LegacyTransferResultScreen or view model is created
    // while this object is built.
    ScreenNavigatorInjector.injectScreenProvider(instance, checkpointProvider);
    return instance;
  }

  public static TaskFactory create(Provider<ScreenFlowController> screenFlowControllerProvider,
      Provider<DravaDorLegacyTransferResult.LegacyTransferResultScreen> checkpointProvider) {
    return new TaskFactory(screenFlowControllerProvider, checkpointProvider);
  }

  /**
   * Returns the screen without navigator or screen provider.
   */
  public static DravaDorLegacyTransferResult newInstance() {
    return new DravaDorLegacyTransferResult();
  }
}
