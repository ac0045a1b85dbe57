/*
 * Builds a fully wired DomesticPayeeListPresenter on each get(). Six dependencies go through the
 * constructor; then the product list controller is injected, the start hook runs, the logo URL
 * provider is set, and reload() is called last. Each provider field is matched to its slot by
 * position, not by name: sessionSource supplies the DomesticPayeesController and feeSource the
 * ProductLogoUrlProvider.
 */
package app.payees;

import app.checkpoint.ScreenFlowController;
import app.inject.platform.HelpInfo;
import app.paymentorder2.PaymentOrderCoordinator;
import app.payees.domestic.DomesticPayeesController;
import app.products2.ProductListController;
import app.products2.ProductLogoUrlProvider;
import app.session3.SessionManager;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class PaymentProvider implements Factory<DomesticPayeeListPresenter> {
  private final Provider<DomesticPayeesController> sessionSource;

  private final Provider<SessionManager> accountSource;

  private final Provider<ScreenFlowController> bankSource;

  private final Provider<PaymentOrderCoordinator> customerSource;

  private final Provider<HelpInfo> ledgerSource;

  private final Provider<PayeeHeaderDecorator> limitSource;

  private final Provider<ProductListController> validatorSource;

  private final Provider<ProductLogoUrlProvider> feeSource;

  public PaymentProvider(
      Provider<DomesticPayeesController> sessionSource, Provider<SessionManager> accountSource, Provider<ScreenFlowController> bankSource, Provider<PaymentOrderCoordinator> customerSource, Provider<HelpInfo> ledgerSource, Provider<PayeeHeaderDecorator> limitSource, Provider<ProductListController> validatorSource, Provider<ProductLogoUrlProvider> feeSource) {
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
    // Every get() builds a new presenter and calls get() once on each of the eight providers, so
    // any sharing comes only from how those providers are scoped.
    DomesticPayeeListPresenter instance = newInstance(
        sessionSource.get(), 
        accountSource.get(), 
        bankSource.get(), 
        customerSource.get(), 
        ledgerSource.get(), 
        limitSource.get());
    GenericPresenterMembersInjector.injectValue(instance, validatorSource.get());
    // Runs after the product list controller is injected, so registerListeners can rely on that field.
    GenericPresenterMembersInjector.injectPresenterStart(instance);
    // Must stay before finishBinding, so that reload() runs only after logoUrlController has been
    // assigned.
    PaymentBinder.bindSettings(instance, feeSource.get());
    PaymentBinder.finishBinding(instance);
    return instance;
  }

  /**
   * Forwards the eight providers to the constructor in the same order.
   */
  public static PaymentProvider create(
      Provider<DomesticPayeesController> sessionSource, Provider<SessionManager> accountSource, Provider<ScreenFlowController> bankSource, Provider<PaymentOrderCoordinator> customerSource, Provider<HelpInfo> ledgerSource, Provider<PayeeHeaderDecorator> limitSource, Provider<ProductListController> validatorSource, Provider<ProductLogoUrlProvider> feeSource) {
    return new PaymentProvider(sessionSource, accountSource, bankSource, customerSource, ledgerSource, limitSource, validatorSource, feeSource);
  }

  /**
   * Calls the constructor with only the six constructor dependencies. Field injection, the start
   * hook and reload() are left to get(), so an instance from here has not been reloaded.
   */
  public static DomesticPayeeListPresenter newInstance(DomesticPayeesController domesticPayeesController, SessionManager sessionManager, ScreenFlowController screenFlowController, PaymentOrderCoordinator paymentOrderCoordinator, HelpInfo helpInfo, PayeeHeaderDecorator payeeHeaderDecorator) {
    return new DomesticPayeeListPresenter(domesticPayeesController, sessionManager, screenFlowController, paymentOrderCoordinator, helpInfo, payeeHeaderDecorator);
  }
}
