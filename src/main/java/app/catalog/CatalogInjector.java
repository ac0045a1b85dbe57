package app.catalog;

import dagger.MembersInjector;

public final class CatalogInjector implements MembersInjector<LoanAgreementScreen> {
	/**
	 * Direct field write. A null invoker is stored without a check.
	 */
	public static void injectStore(LoanAgreementScreen instance, RenraNiaScreenInvoker store) {
		instance.renraNiaScreenInvokerProvider = store;
	}
}
