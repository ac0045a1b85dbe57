/*
 * Dagger factory for BankListPresenter, built the same way ConnectedAccountsPresenterFactory
 * builds BankSelectionPresenter. get() constructs the presenter from a SessionManager.
 * GenericPresenterInjector then sets the aggregate-product connection screen and the
 * ProductLogoUrlProvider. Both are fields of BaseBankListPresenter, so this presenter must extend
 * that type.
 */
package bank.accounts.ui;

import app.aggregation.BaseAggregateProductConnectionScreen;
import dagger.internal.Factory;
import javax.inject.Provider;
import app.products2.ProductLogoUrlProvider;
import app.session3.SessionManager;

public final class ConnectedBankListPresenterFactory implements Factory<BankListPresenter> {
  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<BaseAggregateProductConnectionScreen> screenProvider;

  private final Provider<ProductLogoUrlProvider> logoUrlProvider;

  public ConnectedBankListPresenterFactory(Provider<SessionManager> sessionManagerProvider,
      Provider<BaseAggregateProductConnectionScreen> screenProvider,
      Provider<ProductLogoUrlProvider> logoUrlProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.screenProvider = screenProvider;
    this.logoUrlProvider = logoUrlProvider;
  }

  @Override
  public BankListPresenter get() {
    // Each of the three providers is read once per get() call, in this order: session manager,
    // screen, logo provider.
    BankListPresenter instance = newInstance(sessionManagerProvider.get());
    GenericPresenterInjector.injectModel(instance, screenProvider.get());
    GenericPresenterInjector.injectResources(instance, logoUrlProvider.get());
    return instance;
  }

  public static ConnectedBankListPresenterFactory create(
      Provider<SessionManager> sessionManagerProvider,
      Provider<BaseAggregateProductConnectionScreen> screenProvider,
      Provider<ProductLogoUrlProvider> logoUrlProvider) {
    return new ConnectedBankListPresenterFactory(sessionManagerProvider, screenProvider, logoUrlProvider);
  }

  /**
   * Constructor-only path; a caller must inject the screen and the logo provider itself.
   */
  public static BankListPresenter newInstance(SessionManager sessionManager) {
    return new BankListPresenter(sessionManager);
  }
}
