/*
 * Stores an IncomeExpenseApi in an IncomeExpenseValidationStep's demandResource field;
 * AppPresenterFactory.get() calls this last.
 */
package app.demand;

import app.container.IncomeExpenseApi;

public final class AppPresenterMembersInjector {
    public static void injectNavigator(IncomeExpenseValidationStep instance,
            IncomeExpenseApi navigator) {
        instance.demandResource = navigator;
    }
}
