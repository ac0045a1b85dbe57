/*
 * Binds the outstanding-transactions loader to OutstandingFilterContract and the
 * reject-transaction data access to OutstandingRejectTransactionProcessor, returning each argument
 * unchanged as its interface.
 */
package app.outstanding.di;

import cz.kb.mba.core.outstanding.dataaccess.OutstandingRejectTransactionDataAccess;
import cz.kb.mba.core.outstanding.dataaccess.OutstandingTransactionsLoader;
import outstanding.OutstandingFilterContract;
import outstanding.OutstandingRejectTransactionProcessor;

public final class OutstandingDataModule {
	public OutstandingFilterContract provideOutstandingReader(OutstandingTransactionsLoader reader) {
		return reader;
	}

	public OutstandingRejectTransactionProcessor provideOutstandingWriter(OutstandingRejectTransactionDataAccess writer) {
		return writer;
	}
}
