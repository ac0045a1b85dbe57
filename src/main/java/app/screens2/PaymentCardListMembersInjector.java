/*
 * Stores a PaymentCardListPresenter into the presenter field of
 * PaymentCardMobilePaymentsListFragment, a fragment from another package.
 */
package app.screens2;

import cz.kb.mba.core.cards.ui.PaymentCardMobilePaymentsListFragment;

public final class PaymentCardListMembersInjector {
    public static void injectPresenter(PaymentCardMobilePaymentsListFragment fragment, PaymentCardListPresenter presenter) {
        fragment.presenter = presenter;
    }
}
