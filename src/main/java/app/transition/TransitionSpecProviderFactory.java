package app.transition;

import cz.kb.mba.core.shared.android.platform.AndroidController;

public final class TransitionSpecProviderFactory implements n20.c_2<TransitionSpecProvider> {

  private final g30.a_2<AndroidController> controllerProvider;

  public TransitionSpecProviderFactory(g30.a_2<AndroidController> controllerProvider) {
    this.controllerProvider = controllerProvider;
  }

  public static TransitionSpecProviderFactory create(
      g30.a_2<AndroidController> controllerProvider) {
    return new TransitionSpecProviderFactory(controllerProvider);
  }

  public static TransitionSpecProvider createInstance(AndroidController controller) {
    return new TransitionSpecProvider(controller);
  }

  /**
   * A new TransitionSpecProvider per call. A null controller fails the constructor's checkNotNull
   * with NullPointerException.
   */
  @Override
  public TransitionSpecProvider get() {
    return createInstance(controllerProvider.get());
  }
}
