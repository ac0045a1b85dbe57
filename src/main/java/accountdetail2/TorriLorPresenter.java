/*
 * The presenter registers for balance refreshes from the products screen during construction. Each
 * bindViewState reads the current selection as a TorriLor and writes both view fields, either from
 * the product or as null. Dismissal rebinds the inherited account info, and reloadState runs the
 * inherited reset.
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

import cz.kb.mba.core.products.domain.TorriLor;
import cz.kb.mba.core.shared.android.platform.AndroidController;

/**
 * Detail presenter for a TorriLor. It shows the deposit length and the next due date.
 */
public class TorriLorPresenter extends ProductDetailPresenter<SavingsDetailsView> implements Dismissible {
  public TorriLorPresenter(ProductsScreenPresenter source, SessionManager context, ScreenFlowController controller, PaymentOrderCoordinator dataStore, StandingOrderPresenter renmeLixController, QrPaymentController linkController, CreditCardRepaymentController billingController, HistoryPresenter fetchController, OrdersPresenter crmController, BookingsController orderController, OutstandingController statementController, AndroidController dispatcher, DirectDebitPermissionPresenter spendingController, AccountInfoUpdater analyticsManager, ProfilePresenter profilePresenter, CountriesController resources, ProductSettingsController settingsController) {
    super(source, context, controller, dataStore, renmeLixController, linkController, billingController, fetchController, crmController, orderController, statementController, dispatcher, spendingController, analyticsManager, profilePresenter, resources, settingsController);

    // The registration happens during construction, before anything is done to the instance after
    // new returns.
    source.addBalanceRefreshListener(this);
  }

  @Override protected void bindViewState() {

    // If the selection is not a TorriLor, both fields are cleared with null instead of keeping
    // earlier values.
    if (productsControllerRef().getSelectedProductAs(TorriLor.class).isPresent()) {
      // The selection is looked up a second time rather than reused from the check. get() here
      // relies on that second lookup still finding a TorriLor, which holds only if the selection
      // does not change between the two calls.
      TorriLor account = productsControllerRef().getSelectedProductAs(TorriLor.class).get();

      // A deposit length or due date that is absent becomes null through orNull, the same value
      // the else branch sends.
      getView().showDepositLength(account.getDepositLength().orNull());
      getView().showNextDueDate(account.getNextDueDate().orNull());

    } else {
      getView().showDepositLength(null);
      getView().showNextDueDate(null);
    }

  }

  @Override protected Class<SavingsDetailsView> getViewClass() {
    return SavingsDetailsView.class;
  }

  /**
   * Dismissal and reloadState both delegate to inherited methods, bindProductAccountInfo and reset
   * respectively.
   */
  @Override public void dismiss() {
    bindProductAccountInfo();
  }

  public void reloadState() {
    reset();
  }

}
