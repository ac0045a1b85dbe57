package app.screens2;

import dagger.MembersInjector;

public final class ViewMembersInjector implements MembersInjector<PaymentCardLockFragment> {
    /**
     * The parameter is named paymentCardDesignFragment, but the target is a
     * PaymentCardLockFragment. Only its presenter field is written.
     */
    public static void setHolder(PaymentCardLockFragment paymentCardDesignFragment,
                                 PaymentCardLockPresenter presenter) {
        paymentCardDesignFragment.presenter = presenter;
    }
}
