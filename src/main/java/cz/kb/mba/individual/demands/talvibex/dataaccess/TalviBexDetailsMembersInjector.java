/*
 * Stores a TalviBexService in a TalviBexSubmitDataAccess's debitCardResource field by direct
 * assignment, replacing any earlier value.
 */
package cz.kb.mba.individual.demands.talvibex.dataaccess;

import dagger.MembersInjector;

public final class TalviBexDetailsMembersInjector {
    public static void injectMembers(TalviBexSubmitDataAccess instance, TalviBexService talviBexService) {
        instance.debitCardResource = talviBexService;
    }
}
