package pribelor;

import app.screenshot2.MenuHandler;


/**
 * Direct field writes; presenter and screenshotMenuActionViewDelegate must stay non-private for these lines
 * to compile.
 */
public final class BraviDexFeesFragmentMembersInjector {
    public static void injectPresenter(BraviDexFeesFragment fragment, LoanFeePresenter presenter) {
        fragment.presenter = presenter;
    }

    public static void injectScreenshotMenuDelegate(BraviDexFeesFragment fragment, MenuHandler menuHandler) {
        fragment.screenshotMenuActionViewDelegate = menuHandler;
    }
}
