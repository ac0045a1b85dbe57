/*
 * Dagger factory for BankSelectionPresenter. get() constructs the presenter with a SessionManager.
 * It then uses GenericPresenterInjector to set the aggregate-product connection screen and the
 * product logo URL provider. GenericPresenterInjector accepts a BaseBankListPresenter, so this
 * presenter must extend that type for these calls to compile.
 */
package bank.accounts.ui;

import app.aggregation.BaseAggregateProductConnectionScreen;
import dagger.internal.Factory;
import javax.inject.Provider;
import app.products2.ProductLogoUrlProvider;
import app.session3.SessionManager;

public final class ConnectedAccountsPresenterFactory implements Factory<BankSelectionPresenter> {
  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<BaseAggregateProductConnectionScreen> screenProvider;

  private final Provider<ProductLogoUrlProvider> logoUrlProvider;

  public ConnectedAccountsPresenterFactory(Provider<SessionManager> sessionManagerProvider,
      Provider<BaseAggregateProductConnectionScreen> screenProvider,
      Provider<ProductLogoUrlProvider> logoUrlProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.screenProvider = screenProvider;
    this.logoUrlProvider = logoUrlProvider;
  }

  @Override
  public BankSelectionPresenter get() {
    BankSelectionPresenter instance = newInstance(sessionManagerProvider.get());
    // injectModel and injectResources only assign fields, so swapping their order changes nothing;
    // both run after construction has finished.
    GenericPresenterInjector.injectModel(instance, screenProvider.get());
    GenericPresenterInjector.injectResources(instance, logoUrlProvider.get());
    return instance;
  }

  public static ConnectedAccountsPresenterFactory create(
      Provider<SessionManager> sessionManagerProvider,
      Provider<BaseAggregateProductConnectionScreen> screenProvider,
      Provider<ProductLogoUrlProvider> logoUrlProvider) {
    return new ConnectedAccountsPresenterFactory(sessionManagerProvider, screenProvider, logoUrlProvider);
  }

  /**
   * Constructor-only path; the screen and the logo provider are left for the caller to inject.
   */
  public static BankSelectionPresenter newInstance(SessionManager sessionManager) {
    return new BankSelectionPresenter(sessionManager);
  }
}
