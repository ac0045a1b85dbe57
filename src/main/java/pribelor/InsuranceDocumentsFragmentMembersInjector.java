/*
 * Static field writers for InsuranceDocumentsFragment, setting its presenter and its screenshot
 * menu handler.
 */
package pribelor;

import app.screenshot2.MenuHandler;


public final class InsuranceDocumentsFragmentMembersInjector {
    /**
     * The presenter passed in is an InsuranceDocumentsListFragment.
     */
    public static void injectPresenter(InsuranceDocumentsFragment fragment, InsuranceDocumentsListFragment presenter) {
        fragment.presenter = presenter;
    }

    public static void injectScreenshotMenuDelegate(InsuranceDocumentsFragment fragment, MenuHandler menuHandler) {
        fragment.screenshotMenuActionViewDelegate = menuHandler;
    }
}
