package mapping;

import cz.kb.mba.core.shared.android.platform.AndroidController;

public final class AndroidComponentFactory implements n20.c_2<QrViewSizeProvider> {
  private final g30.a_2<AndroidController> controllerProvider;

  public AndroidComponentFactory(g30.a_2<AndroidController> controllerProvider) {
    this.controllerProvider = controllerProvider;
  }

  @Override
  public QrViewSizeProvider get() {
    QrViewSizeProvider instance = newInstance();
    AndroidComponentInjector.injectController(instance, controllerProvider.get());
    // loadDimensions runs only after the controller is injected, so the controller is set when it
    // runs.
    AndroidComponentInjector.runInitialize(instance);
    return instance;
  }

  public static AndroidComponentFactory create(g30.a_2<AndroidController> controllerProvider) {
    return new AndroidComponentFactory(controllerProvider);
  }

  public static QrViewSizeProvider newInstance() {
    return new QrViewSizeProvider();
  }
}
