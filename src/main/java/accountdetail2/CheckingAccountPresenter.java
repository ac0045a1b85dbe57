/*
 * Shows the detail screen for a selected CheckingAccount and pushes the related holder name to an
 * AccountHolderView. The presenter subscribes to balance refreshes while it is being constructed.
 * It rebinds the inherited account info when dismissed. reloadState is the hook its factory calls
 * last, after every member has been injected.
 */
package accountdetail2;

import app.checkpoint.ScreenFlowController;
import app.countries2.CountriesController;
import app.directdebit2.DirectDebitPermissionPresenter;
import app.factories2.CreditCardRepaymentController;
import app.factory5.OrdersPresenter;
import app.booking.BookingsController;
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

import cz.kb.mba.core.products.domain.CheckingAccount;
import cz.kb.mba.core.shared.android.platform.AndroidController;

public class CheckingAccountPresenter
  extends ProductDetailPresenter<AccountHolderView>
  implements Dismissible {

  public CheckingAccountPresenter(ProductsScreenPresenter source, SessionManager context, ScreenFlowController controller, PaymentOrderCoordinator dataStore, StandingOrderPresenter renmeLixController, QrPaymentController linkController, CreditCardRepaymentController billingController, HistoryPresenter fetchController, OrdersPresenter crmController, BookingsController orderController, OutstandingController statementController, AndroidController dispatcher, DirectDebitPermissionPresenter spendingController, AccountInfoUpdater analyticsManager, ProfilePresenter profilePresenter, CountriesController resources, ProductSettingsController settingsController) {
    super(source, context, controller, dataStore, renmeLixController, linkController, billingController, fetchController, crmController, orderController, statementController, dispatcher, spendingController, analyticsManager, profilePresenter, resources, settingsController);

    // This registration runs inside the constructor, so it exists before the factory has done any
    // of its injection steps or the reset.
    source.addBalanceRefreshListener(this);
  }

  @Override public void bindViewState() {
    // The selection is read as a CheckingAccount. When nothing is selected, or the product is
    // another type, the else branch still calls the view, but with null.
    if (productsControllerRef().getSelectedProductAs(CheckingAccount.class).isPresent()) {
      CheckingAccount account = productsControllerRef().getSelectedProductAs(CheckingAccount.class).get();

      // A holder name that is absent also reaches the view as null through orNull, the same value
      // the else branch sends.
      getView().showAccountHolder(account.getRelatedHolderName().orNull());

    } else {
      getView().showAccountHolder(null);
    }
  }

  /**
   * This hook and the three below return true for every account; what they switch on is decided in
   * ProductDetailPresenter.
   */
  @Override protected boolean hasExtraActions() {
    return true;
  }

  @Override protected Class<AccountHolderView> getViewClass() {
    return AccountHolderView.class;
  }

  @Override protected boolean hasSectionActions() {
    return true;
  }

  @Override public boolean hasOptionalFeature() {
    return true;
  }

  @Override protected boolean hasFeatureFlag() {
    return true;
  }

  @Override public void dismiss() {
    bindProductAccountInfo();
  }

  /**
   * Called once by CheckingAccountPresenterResetInjector as the factory's final step. It only
   * delegates to the inherited reset.
   */
  public void reloadState() {
    reset();
  }

}
