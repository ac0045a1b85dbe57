/*
 * Dagger factory that creates a new TransitionSpecProvider on each get call, passing the
 * AndroidController fetched from its provider to the constructor.
 */
package app.transition;

import cz.kb.mba.core.shared.android.platform.AndroidController;

public final class TransitionSpecProviderFactory implements dagger.internal.Factory<TransitionSpecProvider> {

  private final javax.inject.Provider<AndroidController> controllerProvider;

  public TransitionSpecProviderFactory(javax.inject.Provider<AndroidController> controllerProvider) {
    this.controllerProvider = controllerProvider;
  }

  public static TransitionSpecProviderFactory create(
      javax.inject.Provider<AndroidController> controllerProvider) {
    return new TransitionSpecProviderFactory(controllerProvider);
  }

  /**
   * Static path for callers that already hold a controller; the provider's own null check still
   * applies.
   */
  public static TransitionSpecProvider createInstance(AndroidController controller) {
    return new TransitionSpecProvider(controller);
  }

  @Override
  public TransitionSpecProvider get() {
    return createInstance(controllerProvider.get());
  }
}
