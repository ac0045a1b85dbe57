package app.container;

import r40.u_2;

public final class ServiceLookup {

    /**
     * Asks the passed object for an IncomeExpenseApi by its class token on every call.
     */
    public IncomeExpenseApi find(u_2 retrofit) {
        return retrofit.b(IncomeExpenseApi.class);
    }
}
