package app.payees;

import app.checkpoint.ScreenFlowController;
import app.inject.platform.HelpInfo;
import app.paymentorder2.PaymentOrderCoordinator;
import app.payees.domestic.DomesticPayeesController;
import app.products2.ProductListController;
import app.products2.ProductLogoUrlProvider;
import app.session3.SessionManager;
import g30.a_2;
import n20.c_2;

/**
 * Builds a new DomesticPayeeListPresenter on every get(), asking all eight sources again each
 * time. Whether collaborators are shared depends on those sources.
 */
public final class PaymentProvider implements c_2<DomesticPayeeListPresenter> {
  private final a_2<DomesticPayeesController> sessionSource;

  private final a_2<SessionManager> accountSource;

  private final a_2<ScreenFlowController> bankSource;

  private final a_2<PaymentOrderCoordinator> customerSource;

  private final a_2<HelpInfo> ledgerSource;

  private final a_2<PayeeHeaderDecorator> limitSource;

  private final a_2<ProductListController> validatorSource;

  private final a_2<ProductLogoUrlProvider> feeSource;

  public PaymentProvider(
      a_2<DomesticPayeesController> sessionSource, a_2<SessionManager> accountSource, a_2<ScreenFlowController> bankSource, a_2<PaymentOrderCoordinator> customerSource, a_2<HelpInfo> ledgerSource, a_2<PayeeHeaderDecorator> limitSource, a_2<ProductListController> validatorSource, a_2<ProductLogoUrlProvider> feeSource) {
    this.sessionSource = sessionSource;
    this.accountSource = accountSource;
    this.bankSource = bankSource;
    this.customerSource = customerSource;
    this.ledgerSource = ledgerSource;
    this.limitSource = limitSource;
    this.validatorSource = validatorSource;
    this.feeSource = feeSource;
  }

  @Override
  public DomesticPayeeListPresenter get() {
    // Six collaborators go through the constructor. The product list controller and the logo
    // provider are assigned afterwards, in the steps below.
    DomesticPayeeListPresenter instance = newInstance(
        sessionSource.get(), 
        accountSource.get(), 
        bankSource.get(), 
        customerSource.get(), 
        ledgerSource.get(), 
        limitSource.get());
    PayeeListBaseMembersInjector.injectProductListController(instance, validatorSource.get());
    // Runs after the product list controller is injected, so initialize can rely on that field.
    PayeeListBaseMembersInjector.initialize(instance);
    PaymentBinder.bindSettings(instance, feeSource.get());
    // Must stay last: finishBinding calls reload(), which then sees the logo provider set just
    // above.
    PaymentBinder.finishBinding(instance);
    return instance;
  }

  public static PaymentProvider create(
      a_2<DomesticPayeesController> sessionSource, a_2<SessionManager> accountSource, a_2<ScreenFlowController> bankSource, a_2<PaymentOrderCoordinator> customerSource, a_2<HelpInfo> ledgerSource, a_2<PayeeHeaderDecorator> limitSource, a_2<ProductListController> validatorSource, a_2<ProductLogoUrlProvider> feeSource) {
    return new PaymentProvider(sessionSource, accountSource, bankSource, customerSource, ledgerSource, limitSource, validatorSource, feeSource);
  }

  /**
   * Static, so the presenter can be built without a provider. This skips the member injection and
   * reload done in get().
   */
  public static DomesticPayeeListPresenter newInstance(DomesticPayeesController domesticPayeesController, SessionManager sessionManager, ScreenFlowController screenFlowController, PaymentOrderCoordinator paymentOrderCoordinator, HelpInfo helpInfo, PayeeHeaderDecorator payeeHeaderDecorator) {
    return new DomesticPayeeListPresenter(domesticPayeesController, sessionManager, screenFlowController, paymentOrderCoordinator, helpInfo, payeeHeaderDecorator);
  }
}
