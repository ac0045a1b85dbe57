/*
 * Dagger factory that returns a new ProductDetailPresenter on each get. The presenter is built
 * from the session manager and given the ProductsScreenPresenter as its productsController. No
 * further setup step runs after that injection.
 */
package app.investment.contribution;

import app.products2.ProductsScreenPresenter;

import javax.inject.Provider;

import app.session3.SessionManager;

import dagger.internal.Factory;

public final class PensionFormDetailFactory implements Factory<ProductDetailPresenter> {
  private final Provider<SessionManager> contextProvider;

  /**
   * Provides the ProductsScreenPresenter that PensionFormDetailMembersInjector stores as
   * productsController.
   */
  private final Provider<ProductsScreenPresenter> sessionProvider;

  public PensionFormDetailFactory(Provider<SessionManager> contextProvider,
      Provider<ProductsScreenPresenter> sessionProvider) {
    this.contextProvider = contextProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public ProductDetailPresenter get() {
    ProductDetailPresenter instance = newInstance(contextProvider.get());
    PensionFormDetailMembersInjector.injectSession(instance, sessionProvider.get());
    return instance;
  }

  public static PensionFormDetailFactory create(Provider<SessionManager> contextProvider,
      Provider<ProductsScreenPresenter> sessionProvider) {
    return new PensionFormDetailFactory(contextProvider, sessionProvider);
  }

  public static ProductDetailPresenter newInstance(SessionManager context) {
    return new ProductDetailPresenter(context);
  }
}
