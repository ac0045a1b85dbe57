package cz.kb.mba.individual.fund.dataaccess;

import dagger.MembersInjector;

public final class CurrentFundsServiceMembersInjector implements MembersInjector<CurrentFundsDataAccess> {
    /**
     * Direct write to currentFundsResource, which must stay non-private in this package.
     */
    public static void injectMembers(CurrentFundsDataAccess instance, VelvaBexApi api) {
        instance.currentFundsResource = api;
    }
}
