package app.bridge5;

import qrscanner.CameraAvailability;
import vision.CameraChecker;

/**
 * Supplies a CameraAvailability built by the module's adaptHandle from a CameraChecker.
 */
public final class OperationFactory implements n20.c_2<CameraAvailability> {
  private final CoreAdapters module;

  private final g30.a_2<CameraChecker> inputProvider;

  public OperationFactory(CoreAdapters module, g30.a_2<CameraChecker> inputProvider) {
    this.module = module;
    this.inputProvider = inputProvider;
  }

  @Override
  public CameraAvailability get() {
    // The provider is asked again on every call, so each result wraps whatever checker it hands
    // out then.
    return provideOperation(module, inputProvider.get());
  }

  public static OperationFactory create(CoreAdapters module,
      g30.a_2<CameraChecker> inputProvider) {
    return new OperationFactory(module, inputProvider);
  }

  /**
   * Static so the same adaptation can be used without a factory instance.
   */
  public static CameraAvailability provideOperation(CoreAdapters module, CameraChecker input) {
    return n20.e_2.d(module.adaptHandle(input));
  }
}
