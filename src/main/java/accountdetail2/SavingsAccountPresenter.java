/*
 * Drives a ProductOverviewView for a savings product. It listens for balance refreshes from the
 * products screen and shows nothing product-specific in bindViewState. It rebinds the inherited
 * account info on dismiss and resets when its factory's last step calls reloadState. It overrides
 * none of the boolean hooks that CheckingAccountPresenter sets to true, so
 * ProductDetailPresenter's own answers apply.
 */
package accountdetail2;

import app.booking.BookingsController;
import app.checkpoint.ScreenFlowController;
import app.countries2.CountriesController;
import app.directdebit2.DirectDebitPermissionPresenter;
import app.factories2.CreditCardRepaymentController;
import app.factory5.OrdersPresenter;
import app.paymentorder2.PaymentOrderCoordinator;
import app.products2.Dismissible;
import app.products2.ProductSettingsController;
import app.products2.ProductsScreenPresenter;
import app.qr.QrPaymentController;
import app.session3.SessionManager;
import app.standingorders.StandingOrderPresenter;
import accountinfo.AccountInfoUpdater;
import history2.HistoryPresenter;
import outstanding.OutstandingController;
import profile2.ProfilePresenter;

import cz.kb.mba.core.shared.android.platform.AndroidController;

public class SavingsAccountPresenter extends ProductDetailPresenter<ProductOverviewView> implements Dismissible {
  /**
   * Forwards all seventeen dependencies unchanged to ProductDetailPresenter. It then registers as
   * a balance refresh listener on source while still inside the constructor, before any member
   * injection by its factory.
   */
  public SavingsAccountPresenter(ProductsScreenPresenter source, SessionManager context, ScreenFlowController controller, PaymentOrderCoordinator dataStore, StandingOrderPresenter renmeLixController, QrPaymentController linkController, CreditCardRepaymentController billingController, HistoryPresenter fetchController, OrdersPresenter crmController, BookingsController orderController, OutstandingController statementController, AndroidController dispatcher, DirectDebitPermissionPresenter spendingController, AccountInfoUpdater analyticsManager, ProfilePresenter profilePresenter, CountriesController resources, ProductSettingsController settingsController) {
    super(source, context, controller, dataStore, renmeLixController, linkController, billingController, fetchController, crmController, orderController, statementController, dispatcher, spendingController, analyticsManager, profilePresenter, resources, settingsController);

    source.addBalanceRefreshListener(this);
  }

  @Override protected Class<ProductOverviewView> getViewClass() {
    return ProductOverviewView.class;
  }

  @Override protected void bindViewState() {
    // There is no specific information shown
  }

  /**
   * The only dismissal action is to rebind the inherited account info, the same as the checking
   * and TorriLor presenters.
   */
  @Override public void dismiss() {
    bindProductAccountInfo();
  }

  /**
   * Entry point for SavingsAccountPresenterResetInjector; it calls the inherited reset.
   */
  public void reloadState() {
    reset();
  }


}
