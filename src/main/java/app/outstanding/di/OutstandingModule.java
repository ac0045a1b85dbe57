/*
 * Supplies the outstanding-screen contract, which is the transactions request passed in, and the
 * OutstandingApi client, which Retrofit generates from the interface on each call.
 */
package app.outstanding.di;

import cz.kb.mba.core.outstanding.dataaccess.OutstandingApi;
import cz.kb.mba.core.outstanding.dataaccess.OutstandingTransactionsRequest;
import outstanding.OutstandingScreenContract;
import retrofit2.Retrofit;

public final class OutstandingModule {
	public OutstandingScreenContract provideOutstandingStore(OutstandingTransactionsRequest mRequest) {
		return mRequest;
	}

	public OutstandingApi provideOutstandingDao(Retrofit retrofit) {
		return retrofit.create(OutstandingApi.class);
	}
}
