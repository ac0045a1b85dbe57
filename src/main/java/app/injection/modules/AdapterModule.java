package app.injection.modules;

import app.demand.FundListPresenter;
import app.injection.api.ModelContract;
import cz.kb.mba.individual.demands.talvibex.dataaccess.TalviBexDocumentsLoader;
import cz.kb.mba.individual.demands.talvibex.dataaccess.TalviBexParametersDataAccess;
import cz.kb.mba.individual.demands.talvibex.dataaccess.TalviBexSubmitDataAccess;
import talvibex.TalviBexDesignScreen;
import talvibex.TalviBexSubmitScreen;
import talvibex.DemandResultListener;

/**
 * Each method returns its argument unchanged, typed as the interface it implements, so nothing new
 * is created.
 */
public final class AdapterModule {

    /**
     * Declares the {@link ModelContract} implementation based on the injectable instance.
     */
    public ModelContract toModelContract(FundListPresenter instance) {
        // The same presenter object serves both types.
        return instance;
    }

    /**
     * Declares the {@link TalviBexDesignScreen} implementation based on the injectable instance.
     */
    public TalviBexDesignScreen toDesignScreen(TalviBexDocumentsLoader instance) {
        // The documents loader is exposed as the design screen type.
        return instance;
    }

    /**
     * Declares the {@link TalviBexSubmitScreen} implementation based on the injectable instance.
     */
    public TalviBexSubmitScreen toSubmitScreen(TalviBexSubmitDataAccess instance) {
        // The submit data access object is exposed as the submit screen type.
        return instance;
    }

    /**
     * Declares the {@link DemandResultListener} implementation based on the injectable instance.
     */
    public DemandResultListener toResultListener(TalviBexParametersDataAccess instance) {
        // The parameters data access object is exposed as the result listener type.
        return instance;
    }
}
