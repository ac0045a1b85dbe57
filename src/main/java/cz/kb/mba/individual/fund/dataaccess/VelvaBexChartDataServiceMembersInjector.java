/*
 * Assigns a VelvaBexApi to the chart service's api field, replacing any earlier value.
 */
package cz.kb.mba.individual.fund.dataaccess;


public final class VelvaBexChartDataServiceMembersInjector {
    public static void injectMembers(VelvaBexChartDataService instance, VelvaBexApi api) {
        instance.api = api;
    }
}
