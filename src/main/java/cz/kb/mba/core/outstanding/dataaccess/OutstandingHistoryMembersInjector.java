/*
 * Assigns the given OutstandingApi to the loader's service field, replacing any value held before.
 */
package cz.kb.mba.core.outstanding.dataaccess;

public final class OutstandingHistoryMembersInjector {

    public static void injectApi(OutstandingTransactionsLoader instance, OutstandingApi api) {
        instance.service = api;
    }
}
