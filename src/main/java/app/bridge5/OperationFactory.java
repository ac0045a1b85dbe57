/*
 * Builds the CameraAvailability binding. get() takes a CameraChecker from its provider and hands
 * it, with the CoreAdapters module, to provideOperation, which calls adaptHandle and throws
 * NullPointerException if that returns null.
 */
package app.bridge5;

import qrscanner.CameraAvailability;
import vision.CameraChecker;

public final class OperationFactory implements dagger.internal.Factory<CameraAvailability> {
  private final CoreAdapters module;

  private final javax.inject.Provider<CameraChecker> inputProvider;

  public OperationFactory(CoreAdapters module, javax.inject.Provider<CameraChecker> inputProvider) {
    this.module = module;
    this.inputProvider = inputProvider;
  }

  @Override
  public CameraAvailability get() {
    return provideOperation(module, inputProvider.get());
  }

  /**
   * Nothing is resolved here; the module and provider are kept for every later get().
   */
  public static OperationFactory create(CoreAdapters module,
      javax.inject.Provider<CameraChecker> inputProvider) {
    return new OperationFactory(module, inputProvider);
  }

  public static CameraAvailability provideOperation(CoreAdapters module, CameraChecker input) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.adaptHandle(input));
  }
}
