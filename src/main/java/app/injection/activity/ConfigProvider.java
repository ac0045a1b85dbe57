/*
 * Creates a new VelsaTorProductController on every get() call and resolves both Providers only
 * then, in order: the session manager for construction, then the products presenter through
 * ConfigMembersInjector.
 */
package app.injection.activity;

import app.products2.ProductsScreenPresenter;
import app.session3.SessionManager;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Factory for VelsaTorProductController. The session manager goes to the constructor; the
 * products presenter is field-injected after construction.
 */
public final class ConfigProvider implements Factory<VelsaTorProductController> {
  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<ProductsScreenPresenter> productsScreenPresenterProvider;

  public ConfigProvider(
      Provider<SessionManager> sessionManagerProvider,
      Provider<ProductsScreenPresenter> productsScreenPresenterProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.productsScreenPresenterProvider = productsScreenPresenterProvider;
  }

  /**
   * The controller is returned only after setConfig has run, so its productsController field is
   * filled before any caller receives it.
   */
  @Override
  public VelsaTorProductController get() {
    VelsaTorProductController instance = provideConfig(sessionManagerProvider.get());
    ConfigMembersInjector.setConfig(instance, productsScreenPresenterProvider.get());
    return instance;
  }

  public static ConfigProvider create(
      Provider<SessionManager> sessionManagerProvider,
      Provider<ProductsScreenPresenter> productsScreenPresenterProvider) {
    return new ConfigProvider(sessionManagerProvider, productsScreenPresenterProvider);
  }

  /**
   * Builds the controller with no field injection, so productsController stays null on an object
   * made only through this method.
   */
  public static VelsaTorProductController provideConfig(
      SessionManager sessionManager) {
    return new VelsaTorProductController(sessionManager);
  }
}
