/*
 * Stores an IncomePresenter and a screenshot menu handler in a BraviDexEmploymentIncomeFragment,
 * each through its own static setter with no further work.
 */
package pribelor;

import app.screenshot2.MenuHandler;

public final class BraviDexEmploymentIncomeFragmentMembersInjector {
    /**
     * The IncomePresenter lands in braviDexDemandIncomesEmploymentPresenter.
     */
    public static void injectIncome(BraviDexEmploymentIncomeFragment instance,
                                IncomePresenter employmentPresenter) {
        instance.braviDexDemandIncomesEmploymentPresenter = employmentPresenter;
    }

    public static void injectScreenshotMenuActionViewDelegate(BraviDexEmploymentIncomeFragment instance,
                                 MenuHandler screenshotMenuActionViewDelegate) {
        instance.screenshotMenuActionViewDelegate = screenshotMenuActionViewDelegate;
    }
}
