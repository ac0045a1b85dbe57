package cz.kb.mba.individual.fund.dataaccess;

import dagger.MembersInjector;

public final class VelvaBexDetailServiceMembersInjector implements MembersInjector<VelvaBexDetailService> {
    /**
     * Direct field write, so api must stay non-private in this package.
     */
    public static void injectMembers(VelvaBexDetailService instance, VelvaBexApi api) {
        instance.api = api;
    }
}
