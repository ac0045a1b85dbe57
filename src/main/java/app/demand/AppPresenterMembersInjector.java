package app.demand;

import app.container.IncomeExpenseApi;
import dagger.MembersInjector;

public final class AppPresenterMembersInjector implements MembersInjector<IncomeExpenseValidationStep> {
    public static void injectNavigator(IncomeExpenseValidationStep instance,
            IncomeExpenseApi navigator) {
        // Stores the IncomeExpenseApi in demandResource, whatever the parameter is called.
        instance.demandResource = navigator;
    }
}
