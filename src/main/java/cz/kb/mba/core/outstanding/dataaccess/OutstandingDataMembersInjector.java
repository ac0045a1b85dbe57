/*
 * Stores the given OutstandingApi in the instance's resource field; OutstandingDataFactory.get()
 * calls it last.
 */
package cz.kb.mba.core.outstanding.dataaccess;

public final class OutstandingDataMembersInjector {

    public static void injectApi(OutstandingRejectTransactionDataAccess instance, OutstandingApi api) {
        instance.resource = api;
    }
}
