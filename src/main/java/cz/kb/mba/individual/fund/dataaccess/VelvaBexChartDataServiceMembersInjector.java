package cz.kb.mba.individual.fund.dataaccess;

import dagger.MembersInjector;

public final class VelvaBexChartDataServiceMembersInjector implements MembersInjector<VelvaBexChartDataService> {
    /**
     * Direct field write, so api must stay non-private in this package.
     */
    public static void injectMembers(VelvaBexChartDataService instance, VelvaBexApi api) {
        instance.api = api;
    }
}
