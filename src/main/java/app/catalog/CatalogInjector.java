/*
 * Writes the given invoker into the screen's renraNiaScreenInvokerProvider field after the screen
 * has been built.
 */
package app.catalog;


public final class CatalogInjector {
	public static void injectStore(LoanAgreementScreen instance, RenraNiaScreenInvoker store) {
		instance.renraNiaScreenInvokerProvider = store;
	}
}
