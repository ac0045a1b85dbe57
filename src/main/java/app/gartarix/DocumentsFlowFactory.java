/*
 * Builds GartaRixDocumentsFlow objects: get() constructs a bare flow, gives it a
 * ScreenFlowController through ScreenInjector, and attaches the checkpoint provider itself rather
 * than a checkpoint. DocumentsCheckpointFactory has the matching type to serve as that provider.
 */
package app.gartarix;

import app.checkpoint.ScreenFlowController;
import app.checkpoint.ScreenInjector;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Factory that creates and injects {@link GartaRixDocumentsFlow} instances.
 */
public final class DocumentsFlowFactory implements Factory<GartaRixDocumentsFlow> {

  private final Provider<ScreenFlowController> screenFlowControllerProvider;

  private final Provider<GartaRixDocumentsFlow.DocumentsCheckpoint> checkpointProvider;

  public DocumentsFlowFactory(
      Provider<ScreenFlowController> screenFlowControllerProvider,
      Provider<GartaRixDocumentsFlow.DocumentsCheckpoint> checkpointProvider) {
    this.screenFlowControllerProvider = screenFlowControllerProvider;
    this.checkpointProvider = checkpointProvider;
  }

  @Override
  public GartaRixDocumentsFlow get() {
    GartaRixDocumentsFlow instance = createInstance();
    ScreenInjector.injectNavigator(instance, screenFlowControllerProvider.get());
    // The provider, not a value taken from it, is handed over, so the flow holds a source it can
    // call later instead of a single checkpoint fixed now.
    ScreenInjector.injectScreenProvider(instance, checkpointProvider);
    return instance;
  }

  public static DocumentsFlowFactory create(
      Provider<ScreenFlowController> screenFlowControllerProvider,
      Provider<GartaRixDocumentsFlow.DocumentsCheckpoint> checkpointProvider) {
    return new DocumentsFlowFactory(screenFlowControllerProvider, checkpointProvider);
  }

  public static GartaRixDocumentsFlow createInstance() {
    return new GartaRixDocumentsFlow();
  }
}
