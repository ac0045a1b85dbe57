/*
 * Assigns a PaymentOverviewFragment's package-visible presenter and menu handler.
 */
package app.payees;

import app.callback.Consumer;
import app.screenshot2.MenuHandler;

public final class PaymentOverviewMembersInjector {
    public static void injectPresenter(PaymentOverviewFragment instance,
                                       Object presenter) {
        // Casts to DetailFragment. Any other object type throws ClassCastException at injection
        // time.
        instance.presenter = (DetailFragment) presenter;
    }

    public static void injectMenuHandler(PaymentOverviewFragment instance,
                                         MenuHandler menuHandler) {
        instance.menuHandler = menuHandler;
    }
}
