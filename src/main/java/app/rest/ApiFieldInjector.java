/*
 * Static setters for two fields of an ApiDemandSubmit, written directly, so the fields must stay
 * reachable from app.rest.
 */
package app.rest;

import app.crypto.TransactionMacController;


import app.request.AppCoroutineScope;

public final class ApiFieldInjector<R, P, S> {
    public static <R, P, S> void injectAppCoroutineScope(ApiDemandSubmit<R, P, S> apiDemandSubmit, AppCoroutineScope appCoroutineScope) {
        apiDemandSubmit.appCoroutineScope = appCoroutineScope;
    }

    /**
     * Delegates to injectAppCoroutineScope, so both names set the same appCoroutineScope field and
     * a later call of either replaces the earlier value.
     */
    public static <R, P, S> void injectCoroutineScope(ApiDemandSubmit<R, P, S> apiDemandSubmit, AppCoroutineScope appCoroutineScope) {
        injectAppCoroutineScope(apiDemandSubmit, appCoroutineScope);
    }

    public static <R, P, S> void injectTransactionMacController(ApiDemandSubmit<R, P, S> apiDemandSubmit, TransactionMacController transactionMacController) {
        apiDemandSubmit.transactionMacController = transactionMacController;
    }
}
