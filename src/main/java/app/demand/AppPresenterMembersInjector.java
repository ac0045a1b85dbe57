package app.demand;

import app.container.IncomeExpenseApi;
import app.callback.a_2;

public final class AppPresenterMembersInjector implements a_2<IncomeExpenseValidationStep> {
    public static void injectNavigator(IncomeExpenseValidationStep instance,
            IncomeExpenseApi navigator) {
        // Stores the IncomeExpenseApi in demandResource, whatever the parameter is called.
        instance.demandResource = navigator;
    }
}
