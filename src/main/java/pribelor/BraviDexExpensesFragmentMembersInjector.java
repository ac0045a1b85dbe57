package pribelor;

import app.screenshot2.MenuHandler;

public final class BraviDexExpensesFragmentMembersInjector {
    /**
     * Although the parameter is named differently, the value goes into
     * braviDexDemandExpensesPresenter. No other setup runs.
     */
    public static void injectExpensesPresenter(BraviDexExpensesFragment instance,
                               ExpensesPresenter braviDexDemandExpensesPresenter) {
        instance.braviDexDemandExpensesPresenter = braviDexDemandExpensesPresenter;
    }

    public static void injectScreenshotMenuActionViewDelegate(BraviDexExpensesFragment instance,
                                 MenuHandler screenshotMenuActionViewDelegate) {
        instance.screenshotMenuActionViewDelegate = screenshotMenuActionViewDelegate;
    }
}
