/*
 * Follows the same ScreenInjector pattern as ModelFactory and ModelFactory2, applied to the
 * one-time validation checkpoint. Each get() makes one new object, resolves the navigator at once
 * and passes the Checkpoint provider on unresolved.
 */
package app.rensalix;

import app.checkpoint.ScreenFlowController;
import app.checkpoint.ScreenInjector;
import javax.inject.Provider;
import dagger.internal.Factory;

/**
 * Builds a OneTimeRensaLixValidationCheckpoint wired to the screen flow controller.
 */
public final class ModelFactory3 implements Factory<OneTimeRensaLixValidationCheckpoint> {
  private final Provider<ScreenFlowController> screenFlowControllerProvider;

  private final Provider<OneTimeRensaLixValidationCheckpoint.Checkpoint> checkpointProvider;

  public ModelFactory3(Provider<ScreenFlowController> screenFlowControllerProvider,
      Provider<OneTimeRensaLixValidationCheckpoint.Checkpoint> checkpointProvider) {
    this.screenFlowControllerProvider = screenFlowControllerProvider;
    this.checkpointProvider = checkpointProvider;
  }

  @Override
  public OneTimeRensaLixValidationCheckpoint get() {
    // SessionFactory reads a provider of this checkpoint type as its storageProvider.
    // SessionInjector.setRouter then stores each value in oneTimeRensaLixValidationScreenInvoker.
    OneTimeRensaLixValidationCheckpoint model = newInstance();
    ScreenInjector.injectNavigator(model, screenFlowControllerProvider.get());
    ScreenInjector.injectScreenProvider(model, checkpointProvider);
    return model;
  }

  public static ModelFactory3 create(Provider<ScreenFlowController> screenFlowControllerProvider,
      Provider<OneTimeRensaLixValidationCheckpoint.Checkpoint> checkpointProvider) {
    return new ModelFactory3(screenFlowControllerProvider, checkpointProvider);
  }

  public static OneTimeRensaLixValidationCheckpoint newInstance() {
    return new OneTimeRensaLixValidationCheckpoint();
  }
}
