/*
 * Builds a RensaLixPaymentPresenter for Dagger from twelve providers. get() constructs the
 * presenter with the SessionManager and sets three fields through PaymentMembersInjector3:
 * damInvestController, androidController and productListController. It then calls injectAll, which
 * passes a second AndroidController, three more controllers and four members injectors to the
 * presenter's init. The four MembersInjector values reach init as injectMembers method references,
 * not as MembersInjector objects.
 */
package app.torlerex;

import app.account.form.AccountNumberPresenter;
import app.account.form.AmountInputPresenter;
import app.account.form.PaymentSymbolsPresenter;
import app.businessday.QuadeNiaController;
import app.businessdays2.BusinessDaysController2;
import app.devicecontacts2.DeviceContactsController;
import app.rensalix.DamInvestController;
import cz.kb.mba.core.shared.android.platform.AndroidController;
import app.payment.TrackingTogglePresenter;
import app.products2.ProductListController;
import app.session3.SessionManager;

/**
 * Builds a RensaLixPaymentPresenter. It holds two separate AndroidController sources.
 * androidControllerProvider fills the androidController field, and controllerProvider's value goes
 * into init(). Each is asked on its own, so the presenter may get two different instances.
 */
public final class PaymentFactory implements dagger.internal.Factory<RensaLixPaymentPresenter> {
  private final javax.inject.Provider<SessionManager> sessionManagerProvider;

  private final javax.inject.Provider<DamInvestController> damInvestControllerProvider;

  private final javax.inject.Provider<AndroidController> androidControllerProvider;

  private final javax.inject.Provider<ProductListController> productListControllerProvider;

  private final javax.inject.Provider<AndroidController> controllerProvider;

  private final javax.inject.Provider<QuadeNiaController> quadeNiaControllerProvider;

  private final javax.inject.Provider<BusinessDaysController2> businessDaysControllerProvider;

  private final javax.inject.Provider<DeviceContactsController> deviceContactsControllerProvider;

  /**
   * Each of the four MembersInjector providers is asked once per get(). get() itself only wraps
   * the injector each returns and never runs it.
   */
  private final javax.inject.Provider<dagger.MembersInjector<AccountNumberPresenter>> accountNumberInjectorProvider;

  private final javax.inject.Provider<dagger.MembersInjector<PaymentSymbolsPresenter>> paymentSymbolsInjectorProvider;

  private final javax.inject.Provider<dagger.MembersInjector<AmountInputPresenter>> amountInputInjectorProvider;

  private final javax.inject.Provider<dagger.MembersInjector<TrackingTogglePresenter>> trackingToggleInjectorProvider;

  /**
   * Stores the twelve providers in parameter order. The two AndroidController parameters share a
   * type, so swapping them at a call site still compiles and silently changes which source fills
   * the field and which goes to init.
   */
  public PaymentFactory(javax.inject.Provider<SessionManager> sessionManagerProvider,
      javax.inject.Provider<DamInvestController> damInvestControllerProvider,
      javax.inject.Provider<AndroidController> androidControllerProvider,
      javax.inject.Provider<ProductListController> productListControllerProvider,
      javax.inject.Provider<AndroidController> controllerProvider,
      javax.inject.Provider<QuadeNiaController> quadeNiaControllerProvider,
      javax.inject.Provider<BusinessDaysController2> businessDaysControllerProvider,
      javax.inject.Provider<DeviceContactsController> deviceContactsControllerProvider,
      javax.inject.Provider<dagger.MembersInjector<AccountNumberPresenter>> accountNumberInjectorProvider,
      javax.inject.Provider<dagger.MembersInjector<PaymentSymbolsPresenter>> paymentSymbolsInjectorProvider,
      javax.inject.Provider<dagger.MembersInjector<AmountInputPresenter>> amountInputInjectorProvider,
      javax.inject.Provider<dagger.MembersInjector<TrackingTogglePresenter>> trackingToggleInjectorProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.damInvestControllerProvider = damInvestControllerProvider;
    this.androidControllerProvider = androidControllerProvider;
    this.productListControllerProvider = productListControllerProvider;
    this.controllerProvider = controllerProvider;
    this.quadeNiaControllerProvider = quadeNiaControllerProvider;
    this.businessDaysControllerProvider = businessDaysControllerProvider;
    this.deviceContactsControllerProvider = deviceContactsControllerProvider;
    this.accountNumberInjectorProvider = accountNumberInjectorProvider;
    this.paymentSymbolsInjectorProvider = paymentSymbolsInjectorProvider;
    this.amountInputInjectorProvider = amountInputInjectorProvider;
    this.trackingToggleInjectorProvider = trackingToggleInjectorProvider;
  }

  /**
   * Each call returns a new presenter and calls get() on every provider exactly once, in the order
   * the fields are declared. The three field injections happen before injectAll, so init runs on a
   * presenter whose damInvestController, androidController and productListController are already
   * set.
   */
  @Override
  public RensaLixPaymentPresenter get() {
    // The SessionManager is the only constructor argument. Every other collaborator arrives after
    // construction, so the presenter's constructor cannot use any of them.
    RensaLixPaymentPresenter instance = createPayment(sessionManagerProvider.get());
    PaymentMembersInjector3.injectNavigator(instance, damInvestControllerProvider.get());
    PaymentMembersInjector3.injectController(instance, androidControllerProvider.get());
    PaymentMembersInjector3.injectProductList(instance, productListControllerProvider.get());
    PaymentMembersInjector3.injectAll(
        instance,
        controllerProvider.get(),
        quadeNiaControllerProvider.get(),
        businessDaysControllerProvider.get(),
        deviceContactsControllerProvider.get(),
        accountNumberInjectorProvider.get(),
        paymentSymbolsInjectorProvider.get(),
        amountInputInjectorProvider.get(),
        trackingToggleInjectorProvider.get());
    return instance;
  }

  /**
   * Static entry that only forwards to the constructor. The argument order must match it,
   * including the order of the two AndroidController providers.
   */
  public static PaymentFactory create(javax.inject.Provider<SessionManager> sessionManagerProvider,
      javax.inject.Provider<DamInvestController> damInvestControllerProvider,
      javax.inject.Provider<AndroidController> androidControllerProvider,
      javax.inject.Provider<ProductListController> productListControllerProvider,
      javax.inject.Provider<AndroidController> controllerProvider,
      javax.inject.Provider<QuadeNiaController> quadeNiaControllerProvider,
      javax.inject.Provider<BusinessDaysController2> businessDaysControllerProvider,
      javax.inject.Provider<DeviceContactsController> deviceContactsControllerProvider,
      javax.inject.Provider<dagger.MembersInjector<AccountNumberPresenter>> accountNumberInjectorProvider,
      javax.inject.Provider<dagger.MembersInjector<PaymentSymbolsPresenter>> paymentSymbolsInjectorProvider,
      javax.inject.Provider<dagger.MembersInjector<AmountInputPresenter>> amountInputInjectorProvider,
      javax.inject.Provider<dagger.MembersInjector<TrackingTogglePresenter>> trackingToggleInjectorProvider) {
    return new PaymentFactory(
        sessionManagerProvider,
        damInvestControllerProvider,
        androidControllerProvider,
        productListControllerProvider,
        controllerProvider,
        quadeNiaControllerProvider,
        businessDaysControllerProvider,
        deviceContactsControllerProvider,
        accountNumberInjectorProvider,
        paymentSymbolsInjectorProvider,
        amountInputInjectorProvider,
        trackingToggleInjectorProvider);
  }

  /**
   * Returns a presenter with only its SessionManager. None of the fields or the init call from
   * get() are applied.
   */
  public static RensaLixPaymentPresenter createPayment(SessionManager sessionManager) {
    return new RensaLixPaymentPresenter(sessionManager);
  }
}
