/*
 * Shows the repayment amount and next due date of the selected business loan on a RepaymentView,
 * reusing everything else from ProductDetailPresenter. Its constructor forwards all seventeen
 * dependencies to ProductDetailPresenter unchanged.
 */
package accountdetail2;

import app.checkpoint.ScreenFlowController;
import app.factories2.CreditCardRepaymentController;
import app.products2.ProductsScreenPresenter;
import app.session3.SessionManager;
import app.paymentorder2.PaymentOrderCoordinator;
import app.standingorders.StandingOrderPresenter;
import app.qr.QrPaymentController;
import history2.HistoryPresenter;
import app.factory5.OrdersPresenter;
import app.booking.BookingsController;
import outstanding.OutstandingController;
import app.directdebit2.DirectDebitPermissionPresenter;
import accountinfo.AccountInfoUpdater;
import profile2.ProfilePresenter;
import app.countries2.CountriesController;
import app.products2.ProductSettingsController;

import cz.kb.mba.core.products.domain.BusinessLoan;
import cz.kb.mba.core.shared.android.platform.AndroidController;

public final class BusinessLoanOverviewPresenter extends ProductDetailPresenter<RepaymentView> {
  public BusinessLoanOverviewPresenter(ProductsScreenPresenter loanRepository,
      SessionManager bankController,ScreenFlowController loanController,
      PaymentOrderCoordinator paymentOrderController, StandingOrderPresenter standingOrderController,
      QrPaymentController authenticationController,
      CreditCardRepaymentController creditCardRepaymentController,
      HistoryPresenter mobileHistoryController, OrdersPresenter orderListController,
      BookingsController loanCardUpdate, OutstandingController targetStateLink,
      AndroidController dataReport, DirectDebitPermissionPresenter localeManager,
      AccountInfoUpdater serviceAgreement, ProfilePresenter servicesController,
      CountriesController networkController, ProductSettingsController stateController) {
    super(loanRepository, bankController, loanController,
        paymentOrderController, standingOrderController, authenticationController,
        creditCardRepaymentController, mobileHistoryController, orderListController,
        loanCardUpdate, targetStateLink, dataReport, localeManager,
        serviceAgreement, servicesController, networkController, stateController
    );
  }

  /**
   * When getSelectedProductAs yields a BusinessLoan, its repayment money and next due date are
   * pushed to the view, with null for any absent value. When the lookup is absent, both are
   * cleared with null, so earlier loan values do not stay on screen.
   */
  @Override
  protected void bindViewState() {
    if (productsControllerRef().getSelectedProductAs(BusinessLoan.class).isPresent()) {
      BusinessLoan selectedAccount = productsControllerRef().getSelectedProductAs(BusinessLoan.class).get();
      getView().showRepaymentMoney(selectedAccount.getRepaymentMoney().orNull());
      getView().showNextDueDate(selectedAccount.getNextDueDate().orNull());
    } else {
      getView().showRepaymentMoney(null);
      getView().showNextDueDate(null);
    }
  }

  /**
   * Names the view interface this presenter is typed for, matching the RepaymentView type argument
   * of the superclass.
   */
  @Override
  protected Class<RepaymentView> getViewClass() {
    return RepaymentView.class;
  }

  /**
   * Public route to the inherited reset(); it adds nothing before or after that call.
   */
  public void restart() {
    reset();
  }
}
