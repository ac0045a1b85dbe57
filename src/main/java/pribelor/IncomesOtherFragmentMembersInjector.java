/*
 * Static field writers for IncomesOtherFragment, setting its presenter and its screenshot menu
 * handler.
 */
package pribelor;

import app.screenshot2.MenuHandler;


public final class IncomesOtherFragmentMembersInjector {
    public static void injectPresenter(IncomesOtherFragment fragment, FamilyIncomePresenter presenter) {
        // A FamilyIncomePresenter is stored in braviDexIncomesOtherPresenter.
        fragment.braviDexIncomesOtherPresenter = presenter;
    }

    public static void injectScreenshotMenuActionViewDelegate(IncomesOtherFragment fragment, MenuHandler menuHandler) {
        fragment.screenshotMenuActionViewDelegate = menuHandler;
    }
}
