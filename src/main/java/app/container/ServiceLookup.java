/*
 * Creates the IncomeExpenseApi client from a supplied Retrofit instance.
 */
package app.container;

import retrofit2.Retrofit;

public final class ServiceLookup {

    public IncomeExpenseApi find(Retrofit retrofit) {
        return retrofit.create(IncomeExpenseApi.class);
    }
}
