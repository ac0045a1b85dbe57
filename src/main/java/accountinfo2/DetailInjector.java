/*
 * Static setters that write the presenter and a MenuHandler into StandingOrderDetailFragment's
 * package-private fields.
 */
package accountinfo2;

import app.screenshot2.MenuHandler;

public final class DetailInjector {
    public static void injectPresenter(StandingOrderDetailFragment instance, StandingOrderDetailPresenter mixin) {
        instance.presenter = mixin;
    }

    public static void injectScreenshotMenuDelegate(StandingOrderDetailFragment instance, MenuHandler screenshotMenuDelegate) {
        // Stored in the field screenshotMenuActionViewDelegate.
        instance.screenshotMenuActionViewDelegate = screenshotMenuDelegate;
    }
}
