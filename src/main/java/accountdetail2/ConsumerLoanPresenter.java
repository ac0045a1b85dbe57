/*
 * Product detail presenter for consumer loans that drives a RepaymentView. bindViewState reads the
 * selected product as a ConsumerLoan and shows its repayment amount and next due date. When the
 * selection is not a consumer loan, it clears both instead. resetState exposes the inherited reset
 * so that ConsumerLoanInjector can call it once the presenter has been built.
 */
package accountdetail2;

import app.checkpoint.ScreenFlowController;
import app.products2.ProductSettingsController;
import app.products2.ProductsScreenPresenter;
import app.standingorders.StandingOrderPresenter;
import app.qr.QrPaymentController;
import app.factories2.CreditCardRepaymentController;
import app.factory5.OrdersPresenter;
import app.booking.BookingsController;
import app.paymentorder2.PaymentOrderCoordinator;
import app.session3.SessionManager;
import app.directdebit2.DirectDebitPermissionPresenter;
import app.countries2.CountriesController;
import cz.kb.mba.core.products.domain.ConsumerLoan;
import cz.kb.mba.core.shared.android.platform.AndroidController;
import accountinfo.AccountInfoUpdater;
import outstanding.OutstandingController;
import history2.HistoryPresenter;
import profile2.ProfilePresenter;


public final class ConsumerLoanPresenter extends ProductDetailPresenter<RepaymentView> {
    @Override
    protected void bindViewState() {
        // Having no selection, or a selection of another product type, falls through to the
        // clearing branch below.
        if (productsControllerRef().getSelectedProductAs(ConsumerLoan.class).isPresent()) {
            ConsumerLoan consumerLoan = productsControllerRef().getSelectedProductAs(ConsumerLoan.class).get();
            // Absent values are passed on as null, so the view must accept null for each field.
            getView().showRepaymentMoney(consumerLoan.getRepaymentMoney().orNull());
            getView().showNextDueDate(consumerLoan.getNextDueDate().orNull());
            // The early return keeps the clearing calls below from overwriting the values just
            // shown.
            return;
        }
        // Without these calls the view would keep the loan values it showed last.
        getView().showRepaymentMoney(null);
        getView().showNextDueDate(null);
    }

    public ConsumerLoanPresenter(ProductsScreenPresenter productsScreenPresenter, SessionManager sessionManager, ScreenFlowController screenFlowController, PaymentOrderCoordinator paymentOrderCoordinator, StandingOrderPresenter standingOrderPresenter, QrPaymentController qrPaymentController, CreditCardRepaymentController creditCardRepaymentController, HistoryPresenter historyPresenter, OrdersPresenter ordersPresenter, BookingsController bookingsController, OutstandingController outstandingController, AndroidController androidController, DirectDebitPermissionPresenter directDebitPermissionPresenter, AccountInfoUpdater accountInfoUpdater, ProfilePresenter profilePresenter, CountriesController countriesController, ProductSettingsController productSettingsController) {
        // All 17 dependencies go to the parent unchanged and in the same order; this class adds no
        // state of its own.
        super(productsScreenPresenter, sessionManager, screenFlowController, paymentOrderCoordinator, standingOrderPresenter, qrPaymentController, creditCardRepaymentController, historyPresenter, ordersPresenter, bookingsController, outstandingController, androidController, directDebitPermissionPresenter, accountInfoUpdater, profilePresenter, countriesController, productSettingsController);
    }

    @Override
    protected Class<RepaymentView> getViewClass() {
        return RepaymentView.class;
    }

    public void resetState() {
        reset();
    }
}
