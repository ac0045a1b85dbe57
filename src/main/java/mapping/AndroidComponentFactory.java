/*
 * Dagger-style factory that builds a new QrViewSizeProvider on each get() call. It sets the
 * object's AndroidController field and only then runs loadDimensions, so the controller is in
 * place before dimensions are loaded.
 */
package mapping;

import cz.kb.mba.core.shared.android.platform.AndroidController;

public final class AndroidComponentFactory implements dagger.internal.Factory<QrViewSizeProvider> {
  private final javax.inject.Provider<AndroidController> controllerProvider;

  public AndroidComponentFactory(javax.inject.Provider<AndroidController> controllerProvider) {
    this.controllerProvider = controllerProvider;
  }

  @Override
  public QrViewSizeProvider get() {
    QrViewSizeProvider instance = newInstance();
    AndroidComponentInjector.injectController(instance, controllerProvider.get());
    AndroidComponentInjector.runInitialize(instance);
    return instance;
  }

  public static AndroidComponentFactory create(javax.inject.Provider<AndroidController> controllerProvider) {
    return new AndroidComponentFactory(controllerProvider);
  }

  /**
   * Constructs without injection; a caller using this directly must set the controller before
   * calling loadDimensions.
   */
  public static QrViewSizeProvider newInstance() {
    return new QrViewSizeProvider();
  }
}
