/*
 * setHolder stores a PaymentCardLockPresenter into the presenter field of a
 * PaymentCardLockFragment.
 */
package app.screens2;


public final class ViewMembersInjector {
    public static void setHolder(PaymentCardLockFragment paymentCardDesignFragment,
                                 PaymentCardLockPresenter presenter) {
        paymentCardDesignFragment.presenter = presenter;
    }
}
