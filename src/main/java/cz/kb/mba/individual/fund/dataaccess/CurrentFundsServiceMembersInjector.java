/*
 * Assigns a VelvaBexApi to a CurrentFundsDataAccess's currentFundsResource field, overwriting any
 * value it held.
 */
package cz.kb.mba.individual.fund.dataaccess;


public final class CurrentFundsServiceMembersInjector {
    public static void injectMembers(CurrentFundsDataAccess instance, VelvaBexApi api) {
        instance.currentFundsResource = api;
    }
}
