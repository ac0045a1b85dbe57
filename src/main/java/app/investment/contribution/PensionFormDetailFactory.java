package app.investment.contribution;

import app.products2.ProductsScreenPresenter;

import g30.a_2;

import app.session3.SessionManager;

import n20.c_2;

/**
 * Builds a ProductDetailPresenter and sets its productsController from the
 * ProductsScreenPresenter. No initialization call follows.
 */
public final class PensionFormDetailFactory implements c_2<ProductDetailPresenter> {
  private final a_2<SessionManager> contextProvider;

  private final a_2<ProductsScreenPresenter> sessionProvider;

  public PensionFormDetailFactory(a_2<SessionManager> contextProvider,
      a_2<ProductsScreenPresenter> sessionProvider) {
    this.contextProvider = contextProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public ProductDetailPresenter get() {
    ProductDetailPresenter instance = newInstance(contextProvider.get());
    PensionFormDetailMembersInjector.injectSession(instance, sessionProvider.get());
    return instance;
  }

  public static PensionFormDetailFactory create(a_2<SessionManager> contextProvider,
      a_2<ProductsScreenPresenter> sessionProvider) {
    return new PensionFormDetailFactory(contextProvider, sessionProvider);
  }

  /**
   * The returned presenter's productsController is still unset. get() is the path that fills it.
   */
  public static ProductDetailPresenter newInstance(SessionManager context) {
    return new ProductDetailPresenter(context);
  }
}
