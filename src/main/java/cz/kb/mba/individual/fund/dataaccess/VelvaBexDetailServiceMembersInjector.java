/*
 * Assigns a VelvaBexApi to the detail service's api field, replacing any earlier value.
 */
package cz.kb.mba.individual.fund.dataaccess;


public final class VelvaBexDetailServiceMembersInjector {
    public static void injectMembers(VelvaBexDetailService instance, VelvaBexApi api) {
        instance.api = api;
    }
}
