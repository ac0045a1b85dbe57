package accountdetail2;

import app.products2.ProductActionsScreen;
import app.session3.SessionManager;

import n20.c_2;

/**
 * Each get() call builds a fresh ProductActionsPresenter and reads both sources once.
 */
public final class AccountPresenterFactory implements c_2<ProductActionsPresenter> {
  private final g30.a_2<SessionManager> bankProvider;

  private final g30.a_2<ProductActionsScreen> sessionProvider;

  public AccountPresenterFactory(g30.a_2<SessionManager> bankProvider,
      g30.a_2<ProductActionsScreen> sessionProvider) {
    this.bankProvider = bankProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public ProductActionsPresenter get() {
    // The constructor takes only the session manager. productActionsController is assigned right
    // after construction and is unset until then.
    ProductActionsPresenter instance = newInstance(bankProvider.get());
    AccountMembersInjector.injectSession(instance, sessionProvider.get());
    return instance;
  }

  public static AccountPresenterFactory create(g30.a_2<SessionManager> bankProvider,
      g30.a_2<ProductActionsScreen> sessionProvider) {
    return new AccountPresenterFactory(bankProvider, sessionProvider);
  }

  public static ProductActionsPresenter newInstance(SessionManager bankController) {
    return new ProductActionsPresenter(bankController);
  }
}
