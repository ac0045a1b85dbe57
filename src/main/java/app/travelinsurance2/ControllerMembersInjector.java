/*
 * Static setters for an InsuredPersonsFragment: its presenter, its screenshot menu delegate and
 * its secured accessibility delegate. Each value is assigned to the matching field as passed.
 */
package app.travelinsurance2;

import app.callback.Consumer;
import app.injection5.SecuredAccessibilityDelegate;
import app.screenshot2.MenuHandler;

public final class ControllerMembersInjector {
    public static void injectPresenter(InsuredPersonsFragment instance, InsuredPersonsPresenter2 presenter) {
        instance.presenter = presenter;
    }

    public static void injectScreenshotMenuActionViewDelegate(InsuredPersonsFragment instance,
                                                              MenuHandler screenshotMenuActionViewDelegate) {
        instance.screenshotMenuActionViewDelegate = screenshotMenuActionViewDelegate;
    }

    /**
     * A null instance throws NullPointerException on the assignment, while a null delegate is
     * stored without any check.
     */
    public static void injectSecuredAccessibilityDelegate(InsuredPersonsFragment instance,
                                                          SecuredAccessibilityDelegate securedAccessibilityDelegate) {
        instance.securedAccessibilityDelegate = securedAccessibilityDelegate;
    }
}
