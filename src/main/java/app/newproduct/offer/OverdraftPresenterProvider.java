/*
 * Dagger factory for OverdraftPresenter: each get() builds a presenter from the SessionManager,
 * then injects a ProductLimitsPresenter into its loanListController field. The two steps are
 * separate, so the constructor runs without the ProductLimitsPresenter.
 */
package app.newproduct.offer;

import app.session3.SessionManager;
import dagger.internal.Factory;
import javax.inject.Provider;
import productlimits.ProductLimitsPresenter;

public final class OverdraftPresenterProvider implements Factory<OverdraftPresenter> {
  private final Provider<SessionManager> contextProvider;

  /**
   * Its value ends up in loanListController through OverdraftPresenterMembersInjector.
   */
  private final Provider<ProductLimitsPresenter> productLimitsPresenterProvider;

  public OverdraftPresenterProvider(Provider<SessionManager> contextProvider,
      Provider<ProductLimitsPresenter> productLimitsPresenterProvider) {
    this.contextProvider = contextProvider;
    this.productLimitsPresenterProvider = productLimitsPresenterProvider;
  }

  @Override
  public OverdraftPresenter get() {
    OverdraftPresenter instance = newInstance(contextProvider.get());
    OverdraftPresenterMembersInjector.injectLoanListController(instance, productLimitsPresenterProvider.get());
    return instance;
  }

  public static OverdraftPresenterProvider create(Provider<SessionManager> contextProvider,
      Provider<ProductLimitsPresenter> productLimitsPresenterProvider) {
    return new OverdraftPresenterProvider(contextProvider, productLimitsPresenterProvider);
  }

  public static OverdraftPresenter newInstance(SessionManager sessionManager) {
    return new OverdraftPresenter(sessionManager);
  }
}
