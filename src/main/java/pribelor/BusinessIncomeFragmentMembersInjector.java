/*
 * Static field writers for BusinessIncomeFragment, setting its presenter and its screenshot menu
 * handler.
 */
package pribelor;

import app.screenshot2.MenuHandler;


public final class BusinessIncomeFragmentMembersInjector {
    /**
     * The presenter lands in incomesBusinessPresenter.
     */
    public static void injectPresenter(BusinessIncomeFragment fragment, BusinessIncomePresenter presenter) {
        fragment.incomesBusinessPresenter = presenter;
    }

    public static void injectScreenshotMenuDelegate(BusinessIncomeFragment fragment, MenuHandler menuHandler) {
        fragment.screenshotMenuActionViewDelegate = menuHandler;
    }
}
