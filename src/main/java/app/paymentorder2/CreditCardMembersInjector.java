/*
 * Sets the presenter's orderState field to the given commit screen, which is the object
 * refreshPaymentOrderView later opens.
 */
package app.paymentorder2;

public final class CreditCardMembersInjector {
    public static void injectOrderState(CreditCardPaymentOrderPresenter creditCardPaymentOrderPresenter, CreditCardCommitScreen creditCardCommitScreen) {
        creditCardPaymentOrderPresenter.orderState = creditCardCommitScreen;
    }
}
