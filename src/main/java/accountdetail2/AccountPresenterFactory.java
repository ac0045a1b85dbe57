/*
 * Supplies ProductActionsPresenter instances to Dagger. The SessionManager provider feeds the
 * constructor, and the ProductActionsScreen provider is resolved afterwards and assigned through
 * AccountMembersInjector.
 */
package accountdetail2;

import app.products2.ProductActionsScreen;
import app.session3.SessionManager;

import dagger.internal.Factory;

public final class AccountPresenterFactory implements Factory<ProductActionsPresenter> {
  private final javax.inject.Provider<SessionManager> bankProvider;

  private final javax.inject.Provider<ProductActionsScreen> sessionProvider;

  public AccountPresenterFactory(javax.inject.Provider<SessionManager> bankProvider,
      javax.inject.Provider<ProductActionsScreen> sessionProvider) {
    this.bankProvider = bankProvider;
    this.sessionProvider = sessionProvider;
  }

  /**
   * Each call builds a new presenter. productActionsController stays unset between construction
   * and the injectSession call, so the constructor cannot use it.
   */
  @Override
  public ProductActionsPresenter get() {
    ProductActionsPresenter instance = newInstance(bankProvider.get());
    AccountMembersInjector.injectSession(instance, sessionProvider.get());
    return instance;
  }

  public static AccountPresenterFactory create(javax.inject.Provider<SessionManager> bankProvider,
      javax.inject.Provider<ProductActionsScreen> sessionProvider) {
    return new AccountPresenterFactory(bankProvider, sessionProvider);
  }

  public static ProductActionsPresenter newInstance(SessionManager bankController) {
    return new ProductActionsPresenter(bankController);
  }
}
