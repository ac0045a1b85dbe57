/*
 * Static setters for PaymentCardListFragment: one stores a PaymentCardDesignPresenter2 into
 * presenter, the other stores a MenuHandler into screenshotMenuActionViewDelegate.
 */
package app.screens2;

import app.screenshot2.MenuHandler;

public final class PanelMembersInjector {
    public static void setPresenter(PaymentCardListFragment paymentCardSettingsScreen2, PaymentCardDesignPresenter2 presenter) {
        paymentCardSettingsScreen2.presenter = presenter;
    }

    public static void setRouter(PaymentCardListFragment paymentCardSettingsScreen2, MenuHandler menuHandler) {
        paymentCardSettingsScreen2.screenshotMenuActionViewDelegate = menuHandler;
    }
}
