package cz.kb.mba.individual.demands.talvibex.dataaccess;

import dagger.MembersInjector;

public final class TalviBexMembersInjector {
    /**
     * Assigns the field directly, so talviBexResource must stay non-private and in this
     * package.
     */
    public static void injectMembers(TalviBexParametersDataAccess instance, TalviBexService talviBexService) {
        instance.talviBexResource = talviBexService;
    }
}
