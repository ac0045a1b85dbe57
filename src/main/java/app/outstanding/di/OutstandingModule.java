package app.outstanding.di;

import cz.kb.mba.core.outstanding.dataaccess.OutstandingApi;
import cz.kb.mba.core.outstanding.dataaccess.OutstandingTransactionsRequest;
import outstanding.OutstandingScreenContract;
import r40.u_2;

public final class OutstandingModule {
	/**
	 * The transactions request itself serves as the screen contract.
	 */
	public OutstandingScreenContract provideOutstandingStore(OutstandingTransactionsRequest mRequest) {
		return mRequest;
	}

	/**
	 * Returns whatever retrofit.b builds for the OutstandingApi class token.
	 */
	public OutstandingApi provideOutstandingDao(u_2 retrofit) {
		return retrofit.b(OutstandingApi.class);
	}
}
