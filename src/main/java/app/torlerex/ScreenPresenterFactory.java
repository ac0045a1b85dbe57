/*
 * Dagger factory that builds a FundPaymentPresenter from a SessionManager and applies its
 * dependencies in a fixed order. get() first runs the PresenterMembersInjector steps: five
 * injections, callOnResume, two listener injections that take MembersInjectors, then callOnCreate.
 * After those, ScreenMembersInjector sets the exchange-rate and product-list controllers, calls
 * initialize, and finally bindStates. Two AndroidController providers are held: the first feeds
 * injectController and the second feeds initialize. Each get() call constructs a new presenter and
 * draws one value from each of the thirteen providers.
 */
package app.torlerex;

import app.account.form.AccountNumberPresenter;
import app.account.form.PaymentSymbolsPresenter;
import app.browser.BrowsingController;
import app.businessday.QuadeNiaController;
import app.businessdays2.BusinessDaysController2;
import app.devicecontacts2.DeviceContactsController;
import app.rensalix.RensaLixScreen;
import app.paymentorder2.InstantPaymentExchangeRateController;
import app.products2.ProductListController;
import app.session3.SessionManager;
import cz.kb.mba.core.shared.android.platform.AndroidController;

public final class ScreenPresenterFactory implements dagger.internal.Factory<FundPaymentPresenter> {
  private final javax.inject.Provider<SessionManager> sessionManagerProvider;
  /**
   * Supplies the DeviceContactsController that get() passes to injectRepository.
   */
  private final javax.inject.Provider<DeviceContactsController> deviceContactsControllerProvider;
  /**
   * Supplies the ContractTabsPresenter that get() passes to injectResources.
   */
  private final javax.inject.Provider<ContractTabsPresenter> contractTabsPresenterProvider;
  /**
   * Supplies the RensaLixScreen that get() passes to injectService.
   */
  private final javax.inject.Provider<RensaLixScreen> rensaLixScreenProvider;
  /**
   * Supplies the BrowsingController that get() passes to injectNavigator.
   */
  private final javax.inject.Provider<BrowsingController> browsingControllerProvider;
  private final javax.inject.Provider<AndroidController> androidControllerProvider;
  /**
   * Supplies a MembersInjector for PaymentSymbolsPresenter, passed to injectAccountListener.
   */
  private final javax.inject.Provider<dagger.MembersInjector<PaymentSymbolsPresenter>> paymentSymbolsConsumerProvider;
  /**
   * Supplies a MembersInjector for AccountNumberPresenter, passed to injectProductListener.
   */
  private final javax.inject.Provider<dagger.MembersInjector<AccountNumberPresenter>> accountNumberConsumerProvider;
  private final javax.inject.Provider<InstantPaymentExchangeRateController> exchangeRateControllerProvider;
  private final javax.inject.Provider<ProductListController> productListControllerProvider;
  /**
   * Second AndroidController source, used only for the ScreenMembersInjector.initialize call.
   */
  private final javax.inject.Provider<AndroidController> secondAndroidControllerProvider;
  private final javax.inject.Provider<QuadeNiaController> quadeNiaControllerProvider;
  private final javax.inject.Provider<BusinessDaysController2> businessDaysController2Provider;

  public ScreenPresenterFactory(javax.inject.Provider<SessionManager> sessionManagerProvider, 
      javax.inject.Provider<DeviceContactsController> deviceContactsControllerProvider, 
      javax.inject.Provider<ContractTabsPresenter> contractTabsPresenterProvider, 
      javax.inject.Provider<RensaLixScreen> rensaLixScreenProvider, 
      javax.inject.Provider<BrowsingController> browsingControllerProvider, 
      javax.inject.Provider<AndroidController> androidControllerProvider, 
      javax.inject.Provider<dagger.MembersInjector<PaymentSymbolsPresenter>> paymentSymbolsConsumerProvider, 
      javax.inject.Provider<dagger.MembersInjector<AccountNumberPresenter>> accountNumberConsumerProvider, 
      javax.inject.Provider<InstantPaymentExchangeRateController> exchangeRateControllerProvider, 
      javax.inject.Provider<ProductListController> productListControllerProvider, 
      javax.inject.Provider<AndroidController> secondAndroidControllerProvider, 
      javax.inject.Provider<QuadeNiaController> quadeNiaControllerProvider, 
      javax.inject.Provider<BusinessDaysController2> businessDaysController2Provider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.deviceContactsControllerProvider = deviceContactsControllerProvider;
    this.contractTabsPresenterProvider = contractTabsPresenterProvider;
    this.rensaLixScreenProvider = rensaLixScreenProvider;
    this.browsingControllerProvider = browsingControllerProvider;
    this.androidControllerProvider = androidControllerProvider;
    this.paymentSymbolsConsumerProvider = paymentSymbolsConsumerProvider;
    this.accountNumberConsumerProvider = accountNumberConsumerProvider;
    this.exchangeRateControllerProvider = exchangeRateControllerProvider;
    this.productListControllerProvider = productListControllerProvider;
    this.secondAndroidControllerProvider = secondAndroidControllerProvider;
    this.quadeNiaControllerProvider = quadeNiaControllerProvider;
    this.businessDaysController2Provider = businessDaysController2Provider;
  }

  @Override
  public FundPaymentPresenter get() {
    // The constructor takes only the SessionManager; everything else is applied by the steps
    // below, in this order.
    FundPaymentPresenter instance = newInstance(sessionManagerProvider.get());
    PresenterMembersInjector.injectRepository(instance, deviceContactsControllerProvider.get());
    PresenterMembersInjector.injectResources(instance, contractTabsPresenterProvider.get());
    PresenterMembersInjector.injectService(instance, rensaLixScreenProvider.get());
    PresenterMembersInjector.injectNavigator(instance, browsingControllerProvider.get());
    PresenterMembersInjector.injectController(instance, androidControllerProvider.get());
    // callOnResume runs after the five injections above and before the two listener injections
    // below, so those listeners are not yet set when it runs.
    PresenterMembersInjector.callOnResume(instance);
    PresenterMembersInjector.injectAccountListener(instance, paymentSymbolsConsumerProvider.get());
    PresenterMembersInjector.injectProductListener(instance, accountNumberConsumerProvider.get());
    // callOnCreate runs after callOnResume and both listener injections, and ends the
    // PresenterMembersInjector steps.
    PresenterMembersInjector.callOnCreate(instance);
    ScreenMembersInjector.injectPaymentOrderExchangeRateController(instance, exchangeRateControllerProvider.get());
    ScreenMembersInjector.injectProductListController(instance, productListControllerProvider.get());
    // Receives the second AndroidController provider's value, not the one given to
    // injectController, together with the QuadeNia and business-days controllers.
    ScreenMembersInjector.initialize(instance, secondAndroidControllerProvider.get(), quadeNiaControllerProvider.get(), businessDaysController2Provider.get());
    // Last step, run once every injection and the initialize call above have completed.
    ScreenMembersInjector.bindStates(instance);
    return instance;
  }

  /**
   * Static entry point taking the same thirteen providers in the same order as the constructor. It
   * calls none of them.
   */
  public static ScreenPresenterFactory create(javax.inject.Provider<SessionManager> sessionManagerProvider,
      javax.inject.Provider<DeviceContactsController> deviceContactsControllerProvider,
      javax.inject.Provider<ContractTabsPresenter> contractTabsPresenterProvider,
      javax.inject.Provider<RensaLixScreen> rensaLixScreenProvider,
      javax.inject.Provider<BrowsingController> browsingControllerProvider,
      javax.inject.Provider<AndroidController> androidControllerProvider,
      javax.inject.Provider<dagger.MembersInjector<PaymentSymbolsPresenter>> paymentSymbolsConsumerProvider,
      javax.inject.Provider<dagger.MembersInjector<AccountNumberPresenter>> accountNumberConsumerProvider,
      javax.inject.Provider<InstantPaymentExchangeRateController> exchangeRateControllerProvider,
      javax.inject.Provider<ProductListController> productListControllerProvider,
      javax.inject.Provider<AndroidController> secondAndroidControllerProvider,
      javax.inject.Provider<QuadeNiaController> quadeNiaControllerProvider,
      javax.inject.Provider<BusinessDaysController2> businessDaysController2Provider) {
    return new ScreenPresenterFactory(sessionManagerProvider, deviceContactsControllerProvider, 
        contractTabsPresenterProvider, rensaLixScreenProvider, browsingControllerProvider, 
        androidControllerProvider, paymentSymbolsConsumerProvider, accountNumberConsumerProvider, 
        exchangeRateControllerProvider, productListControllerProvider, 
        secondAndroidControllerProvider, quadeNiaControllerProvider, 
        businessDaysController2Provider);
  }

  /**
   * Returns a presenter with none of the injections or lifecycle calls; only get() applies those.
   */
  public static FundPaymentPresenter newInstance(SessionManager sessionManager) {
    return new FundPaymentPresenter(sessionManager);
  }
}
