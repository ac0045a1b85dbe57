/*
 * Static setters that fill PaymentFragment's package-private presenter, menu handler and account
 * formatter fields from outside the class; each only assigns, so a second call replaces the
 * earlier value.
 */
package accountdetail3;

import app.injection5.SecuredAccessibilityDelegate;
import app.screenshot2.MenuHandler;

public final class PaymentFragmentInjector {
    public static void setPresenter(PaymentFragment instance, PaymentOrderPresenter presenter) {
        instance.presenter = presenter;
    }

    public static void setMenuDelegate(PaymentFragment instance, MenuHandler menuDelegate) {
        instance.menuDelegate = menuDelegate;
    }

    public static void setAccountFormatter(PaymentFragment instance,
                                           SecuredAccessibilityDelegate accountFormatter) {
        instance.accountFormatter = accountFormatter;
    }
}
