/*
 * Stores a CardMessageDialogFragment into paymentCardTokenStoplistCommitPresenter of a
 * PaymentCardTokenStoplistScreen.
 */
package app.screens2;


public final class HostMembersInjector {
    public static void setDelegate(PaymentCardTokenStoplistScreen screen, CardMessageDialogFragment delegate) {
        screen.paymentCardTokenStoplistCommitPresenter = delegate;
    }
}
