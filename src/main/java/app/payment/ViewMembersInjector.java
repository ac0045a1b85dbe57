/*
 * Static helpers for an AbstractTransferPresenter: two set its zaltaNixPresenter and
 * exchangeRateController fields, and two call its requestBalanceRefresh and loadIbanFromProvider
 * methods. The setters store their argument without checks; the two work methods inject nothing
 * and act only on the given presenter.
 */
package app.payment;

import app.zaltanix.ZaltaNixPresenter;
import app.paymentorder2.InstantPaymentExchangeRateController;
import app.paymentorder2.SepaPaymentOrderPresenter;


public final class ViewMembersInjector<V extends PaymentDetailsView, C extends SepaPaymentOrderPresenter> {
    public static <V extends PaymentDetailsView, C extends SepaPaymentOrderPresenter> void injectBinder(
            AbstractTransferPresenter<V, C> instance,
            ZaltaNixPresenter navigator) {
        instance.zaltaNixPresenter = navigator;
    }

    /**
     * Triggers requestBalanceRefresh on the presenter and does nothing else.
     */
    public static <V extends PaymentDetailsView, C extends SepaPaymentOrderPresenter> void startViewWork(
            AbstractTransferPresenter<V, C> controller) {
        controller.requestBalanceRefresh();
    }

    public static <V extends PaymentDetailsView, C extends SepaPaymentOrderPresenter> void injectNavigator(AbstractTransferPresenter<V, C> locator,
                                                                                                           InstantPaymentExchangeRateController screenFlowController) {
        locator.exchangeRateController = screenFlowController;
    }

    /**
     * Triggers loadIbanFromProvider on the presenter and does nothing else.
     */
    public static <V extends PaymentDetailsView, C extends SepaPaymentOrderPresenter> void finishViewWork(
            AbstractTransferPresenter<V, C> controller) {
        controller.loadIbanFromProvider();
    }
}
