/*
 * Static setters for the appCoroutineScope and transactionMacController fields of a
 * BaseDemandSubmit whose first type argument must extend Item; the writes are direct, so those
 * fields must stay visible from app.rest.
 */
package app.rest;

import app.crypto.TransactionMacController;


import app.request.AppCoroutineScope;
import app.request.Item;

public final class DetailFieldsInjector<R extends Item, P, S> {
    public static <R extends Item, P, S> void injectAppCoroutineScope(BaseDemandSubmit<R, P, S> baseDemandSubmit, AppCoroutineScope appCoroutineScope) {
        baseDemandSubmit.appCoroutineScope = appCoroutineScope;
    }

    /**
     * Only forwards to injectAppCoroutineScope, so both names set one field.
     */
    public static <R extends Item, P, S> void injectCoroutineScope(BaseDemandSubmit<R, P, S> baseDemandSubmit, AppCoroutineScope appCoroutineScope) {
        injectAppCoroutineScope(baseDemandSubmit, appCoroutineScope);
    }

    public static <R extends Item, P, S> void injectTransactionMacController(BaseDemandSubmit<R, P, S> baseDemandSubmit, TransactionMacController transactionMacController) {
        baseDemandSubmit.transactionMacController = transactionMacController;
    }
}
