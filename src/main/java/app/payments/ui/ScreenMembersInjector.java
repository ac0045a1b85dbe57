/*
 * Fills the two injected fields of an OutstandingDetailFragment: its OutstandingDetailPresenter
 * and its ScreenshotsController. Each setter is a plain assignment, so their order does not
 * matter.
 */
package app.payments.ui;

import app.screenshot.ScreenshotsController;

public final class ScreenMembersInjector {
    public static void injectPresenter(final OutstandingDetailFragment instance,
                                       final OutstandingDetailPresenter outstandingDetailOverviewPresenter)
    {
        instance.outstandingDetailOverviewPresenter = outstandingDetailOverviewPresenter;
    }

    /**
     * Despite the navigator name, this sets the ScreenshotsController field.
     */
    public static void injectNavigator(final OutstandingDetailFragment instance,
                                       final ScreenshotsController screenshotsController)
    {
        instance.screenshotsController = screenshotsController;
    }
}
