/*
 * Two independent setters for a PayMeQrFragment: one assigns its PayMeQrPresenter and the other
 * its MenuHandler.
 */
package payme;

import app.screenshot2.MenuHandler;


public final class WidgetInjector {
    public static void injectHandler(PayMeQrFragment instance, PayMeQrPresenter presenter) {
        instance.payMeQrPresenter = presenter;
    }

    /**
     * Stores the MenuHandler in the fragment's screenshotMenuActionViewDelegate field.
     */
    public static void injectModel(PayMeQrFragment instance, MenuHandler screenshotMenuDelegate) {
        instance.screenshotMenuActionViewDelegate = screenshotMenuDelegate;
    }
}
