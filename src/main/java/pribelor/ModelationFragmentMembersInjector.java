/*
 * Static field writers for ModelationFragment, setting its presenter and its screenshot menu
 * handler.
 */
package pribelor;

import app.screenshot2.MenuHandler;


public final class ModelationFragmentMembersInjector {
    /**
     * The presenter field must accept a LoanModelationPresenter.
     */
    public static void injectPresenter(ModelationFragment fragment, LoanModelationPresenter presenter) {
        fragment.presenter = presenter;
    }

    public static void injectScreenshotMenuActionViewDelegate(ModelationFragment fragment, MenuHandler menuHandler) {
        fragment.screenshotMenuActionViewDelegate = menuHandler;
    }
}
