package app.injection.modules;

import cz.kb.mba.individual.demands.talvibex.dataaccess.TalviBexRequest;
import cz.kb.mba.individual.demands.talvibex.dataaccess.TalviBexService;
import talvibex.TalviBexFlag;
import talvibex.TalviBexFlagKey;
import talvibex.DebitCardStep;
import retrofit2.Retrofit;

public final class DebitCardModule {

    /**
     * Supplies the given instance as {@link DebitCardStep} injectable object.
     */
    public DebitCardStep asDemandAccess(TalviBexRequest instance) {
        // No wrapper is made; the binding shares the same object.
        return instance;
    }

    /**
     * Supplies the given instance as {@link TalviBexFlagKey} injectable object.
     */
    TalviBexFlagKey asDemandStore(TalviBexFlag instance) {
        // Package-private, unlike the other two methods; returns the same object.
        return instance;
    }

    /**
     * Creates the {@link TalviBexService} injectable object.
     */
     public TalviBexService provideDemandDao(Retrofit retrofit) {
        // Each call asks the given object for a new service instance; nothing is cached here.
        return retrofit.create(TalviBexService.class);
    }
}
