/*
 * Static setters for CardToolbarFragment: one stores a PaymentCardHeaderPresenter into presenter,
 * the other stores a MenuHandler into screenshotMenuActionViewDelegate.
 */
package app.screens2;

import app.screenshot2.MenuHandler;

public final class ItemRowMembersInjector {
    public static void setPresenter(CardToolbarFragment paymentCardHeaderScreen, PaymentCardHeaderPresenter presenter) {
        paymentCardHeaderScreen.presenter = presenter;
    }

    public static void setRouter(CardToolbarFragment paymentCardHeaderScreen, MenuHandler menuHandler) {
        paymentCardHeaderScreen.screenshotMenuActionViewDelegate = menuHandler;
    }
}
