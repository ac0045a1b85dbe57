/*
 * Dagger factory for DocumentsCropperCheckpoints. get() builds the object with no arguments. It
 * then uses ScreenInjector to set a resolved ScreenFlowController as navigator and to pass the
 * CropperCheckpoint provider itself as screen provider.
 */
package app.documents2;

import app.checkpoint.ScreenFlowController;
import app.checkpoint.ScreenInjector;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class DocumentsCropperCheckpointsFactory implements Factory<DocumentsCropperCheckpoints> {
  private final Provider<ScreenFlowController> screenFlowControllerProvider;

  private final Provider<DocumentsCropperCheckpoints.CropperCheckpoint> cropperCheckpointProvider;

  public DocumentsCropperCheckpointsFactory(
      Provider<ScreenFlowController> screenFlowControllerProvider,
      Provider<DocumentsCropperCheckpoints.CropperCheckpoint> cropperCheckpointProvider) {
    this.screenFlowControllerProvider = screenFlowControllerProvider;
    this.cropperCheckpointProvider = cropperCheckpointProvider;
  }

  @Override
  public DocumentsCropperCheckpoints get() {
    DocumentsCropperCheckpoints instance = newInstance();
    // The navigator is resolved now, once for each object built.
    ScreenInjector.injectNavigator(instance, screenFlowControllerProvider.get());
    // The provider is passed unresolved, so the checkpoints object can call get() on it later,
    // each time it needs a checkpoint, instead of receiving one instance now.
    ScreenInjector.injectScreenProvider(instance, cropperCheckpointProvider);
    return instance;
  }

  public static DocumentsCropperCheckpointsFactory create(
      Provider<ScreenFlowController> screenFlowControllerProvider,
      Provider<DocumentsCropperCheckpoints.CropperCheckpoint> cropperCheckpointProvider) {
    return new DocumentsCropperCheckpointsFactory(screenFlowControllerProvider, cropperCheckpointProvider);
  }

  public static DocumentsCropperCheckpoints newInstance() {
    return new DocumentsCropperCheckpoints();
  }
}
