/*
 * Dagger factory that creates a new ProductDragShadowHolder on every get(). Each holder wraps
 * whatever AndroidController the provider returns at that moment.
 */
package app.products.list;

import cz.kb.mba.core.shared.android.platform.AndroidController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ControllerFactory implements Factory<ProductDragShadowHolder> {
  private final Provider<AndroidController> controllerProvider;

  public ControllerFactory(Provider<AndroidController> controllerProvider) {
    this.controllerProvider = controllerProvider;
  }

  public static ControllerFactory create(Provider<AndroidController> controllerProvider) {
    return new ControllerFactory(controllerProvider);
  }

  @Override
  public ProductDragShadowHolder get() {
    return provide(controllerProvider.get());
  }

  /**
   * Can be used without a factory instance once a controller is resolved. It always builds a new
   * holder and never returns a cached one.
   */
  public static ProductDragShadowHolder provide(AndroidController controller) {
    return new ProductDragShadowHolder(controller);
  }
}
