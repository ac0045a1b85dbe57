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
public final class PaymentFactory implements n20.c_2<RensaLixPaymentPresenter> {
  private final g30.a_2<SessionManager> sessionManagerProvider;

  private final g30.a_2<DamInvestController> damInvestControllerProvider;

  private final g30.a_2<AndroidController> androidControllerProvider;

  private final g30.a_2<ProductListController> productListControllerProvider;

  /**
   * This is the second AndroidController source. It is used only as the first argument of
   * injectAll.
   */
  private final g30.a_2<AndroidController> controllerProvider;

  private final g30.a_2<QuadeNiaController> quadeNiaControllerProvider;

  private final g30.a_2<BusinessDaysController2> businessDaysControllerProvider;

  private final g30.a_2<DeviceContactsController> deviceContactsControllerProvider;

  private final g30.a_2<m20.a_2<AccountNumberPresenter>> accountNumberInjectorProvider;

  private final g30.a_2<m20.a_2<PaymentSymbolsPresenter>> paymentSymbolsInjectorProvider;

  private final g30.a_2<m20.a_2<AmountInputPresenter>> amountInputInjectorProvider;

  private final g30.a_2<m20.a_2<TrackingTogglePresenter>> trackingToggleInjectorProvider;

  public PaymentFactory(g30.a_2<SessionManager> sessionManagerProvider,
      g30.a_2<DamInvestController> damInvestControllerProvider,
      g30.a_2<AndroidController> androidControllerProvider,
      g30.a_2<ProductListController> productListControllerProvider,
      g30.a_2<AndroidController> controllerProvider,
      g30.a_2<QuadeNiaController> quadeNiaControllerProvider,
      g30.a_2<BusinessDaysController2> businessDaysControllerProvider,
      g30.a_2<DeviceContactsController> deviceContactsControllerProvider,
      g30.a_2<m20.a_2<AccountNumberPresenter>> accountNumberInjectorProvider,
      g30.a_2<m20.a_2<PaymentSymbolsPresenter>> paymentSymbolsInjectorProvider,
      g30.a_2<m20.a_2<AmountInputPresenter>> amountInputInjectorProvider,
      g30.a_2<m20.a_2<TrackingTogglePresenter>> trackingToggleInjectorProvider) {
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

  @Override
  public RensaLixPaymentPresenter get() {
    RensaLixPaymentPresenter instance = createPayment(sessionManagerProvider.get());
    // The three direct field assignments come first, so they are already set when init runs inside
    // injectAll.
    PaymentMembersInjector3.injectNavigator(instance, damInvestControllerProvider.get());
    PaymentMembersInjector3.injectController(instance, androidControllerProvider.get());
    PaymentMembersInjector3.injectProductList(instance, productListControllerProvider.get());
    // injectAll hands these eight values to init positionally. Their order here follows
    // injectAll's parameter list.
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

  public static PaymentFactory create(g30.a_2<SessionManager> sessionManagerProvider,
      g30.a_2<DamInvestController> damInvestControllerProvider,
      g30.a_2<AndroidController> androidControllerProvider,
      g30.a_2<ProductListController> productListControllerProvider,
      g30.a_2<AndroidController> controllerProvider,
      g30.a_2<QuadeNiaController> quadeNiaControllerProvider,
      g30.a_2<BusinessDaysController2> businessDaysControllerProvider,
      g30.a_2<DeviceContactsController> deviceContactsControllerProvider,
      g30.a_2<m20.a_2<AccountNumberPresenter>> accountNumberInjectorProvider,
      g30.a_2<m20.a_2<PaymentSymbolsPresenter>> paymentSymbolsInjectorProvider,
      g30.a_2<m20.a_2<AmountInputPresenter>> amountInputInjectorProvider,
      g30.a_2<m20.a_2<TrackingTogglePresenter>> trackingToggleInjectorProvider) {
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
   * Static. Only the SessionManager is set; the other values come from get().
   */
  public static RensaLixPaymentPresenter createPayment(SessionManager sessionManager) {
    return new RensaLixPaymentPresenter(sessionManager);
  }
}
