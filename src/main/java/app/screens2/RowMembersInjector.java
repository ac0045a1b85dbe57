/*
 * Static setters for CardLimitsFragment2: one stores a PaymentCardSettingsPresenter3 into
 * paymentCardLimitsSettingsPresenter, the other stores a MenuHandler into
 * screenshotMenuActionViewDelegate.
 */
package app.screens2;

import app.screenshot2.MenuHandler;

public final class RowMembersInjector {
    public static void setPresenter(CardLimitsFragment2 paymentCardSettingsScreen, PaymentCardSettingsPresenter3 presenter) {
        paymentCardSettingsScreen.paymentCardLimitsSettingsPresenter = presenter;
    }

    public static void setRouter(CardLimitsFragment2 paymentCardSettingsScreen, MenuHandler menuHandler) {
        paymentCardSettingsScreen.screenshotMenuActionViewDelegate = menuHandler;
    }
}
