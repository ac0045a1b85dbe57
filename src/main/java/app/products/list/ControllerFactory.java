package app.products.list;

import cz.kb.mba.core.shared.android.platform.AndroidController;

import n20.c_2;

import g30.a_2;

/**
 * Builds a ProductDragShadowHolder from the resolved AndroidController.
 */
public final class ControllerFactory implements c_2<ProductDragShadowHolder> {
  private final a_2<AndroidController> controllerProvider;

  public ControllerFactory(a_2<AndroidController> controllerProvider) {
    this.controllerProvider = controllerProvider;
  }

  public static ControllerFactory create(a_2<AndroidController> controllerProvider) {
    return new ControllerFactory(controllerProvider);
  }

  @Override
  public ProductDragShadowHolder get() {
    return provide(controllerProvider.get());
  }

  /**
   * Each call creates a new holder, so nothing here shares one instance between callers.
   */
  public static ProductDragShadowHolder provide(AndroidController controller) {
    return new ProductDragShadowHolder(controller);
  }
}
