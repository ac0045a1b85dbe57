/*
 * Three static setters that write fields of SepaPaymentOrderPresenter after it is built. They
 * supply the keyboard controller read during commit, the fee service used by submitSepaTransfer,
 * and the commit screen opened by refreshPaymentOrderView. Each setter only assigns the value,
 * with no null check.
 */
package app.paymentorder2;

import keyboard.changed.KeyboardChangedController;

public final class SepaPresenterMembersInjector {
    public static void injectAccountSource(SepaPaymentOrderPresenter sepaPaymentOrderPresenter, KeyboardChangedController keyboardChangedController) {
        sepaPaymentOrderPresenter.accountSource = keyboardChangedController;
    }

    public static void injectPaymentService(SepaPaymentOrderPresenter sepaPaymentOrderPresenter, PaymentOrderFeeProcessor paymentOrderFeeProcessor) {
        sepaPaymentOrderPresenter.paymentService = paymentOrderFeeProcessor;
    }

    public static void injectOrderPresenter(SepaPaymentOrderPresenter sepaPaymentOrderPresenter, SepaCommitScreen sepaCommitScreen) {
        sepaPaymentOrderPresenter.orderPresenter = sepaCommitScreen;
    }
}
