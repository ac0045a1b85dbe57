/*
 * Produces ProductRequestConfig objects for Dagger. get() creates an empty config and hands it the
 * AndroidController from the single provider via DialogMembersInjector. It then calls
 * DialogMembersInjector.initialize on the config before returning it.
 */
package cz.kb.mba.core.products.dataaccess;

import app.dialog2.DialogMembersInjector;
import cz.kb.mba.core.shared.android.platform.AndroidController;

public final class ServiceComponentFactory implements dagger.internal.Factory<ProductRequestConfig> {
  private final javax.inject.Provider<AndroidController> androidController;

  public ServiceComponentFactory(javax.inject.Provider<AndroidController> androidController) {
    this.androidController = androidController;
  }

  @Override
  public ProductRequestConfig get() {
    ProductRequestConfig instance = newInstance();
    DialogMembersInjector.injectController(instance, androidController.get());
    // Runs after the controller is injected. Moving it above the previous line would run it before
    // the controller is handed over.
    DialogMembersInjector.initialize(instance);
    return instance;
  }

  public static ServiceComponentFactory create(javax.inject.Provider<AndroidController> androidController) {
    return new ServiceComponentFactory(androidController);
  }

  public static ProductRequestConfig newInstance() {
    return new ProductRequestConfig();
  }
}
