/*
 * Supplies Dagger with a PrestigiousIntroPresenter: get() constructs one from the SessionManager
 * provider, then fills its GartaRixWizardController, AndroidController and OfferScreen fields
 * through the shared BaseInjector setters. Each get() call builds a new presenter and calls get()
 * once on each of the four providers.
 */
package app.credit.demand;

import app.gartarix.GartaRixWizardController;
import app.gartarix.OfferScreen;
import app.session3.SessionManager;
import cz.kb.mba.core.shared.android.platform.AndroidController;

public final class ModelFactory implements dagger.internal.Factory<PrestigiousIntroPresenter> {
    private final javax.inject.Provider<SessionManager> contextProvider;
    private final javax.inject.Provider<AndroidController> controllerProvider;
    private final javax.inject.Provider<OfferScreen> pageProvider;
    private final javax.inject.Provider<GartaRixWizardController> sessionProvider;

    public ModelFactory(javax.inject.Provider<SessionManager> contextProvider, javax.inject.Provider<GartaRixWizardController> sessionProvider, javax.inject.Provider<AndroidController> controllerProvider, javax.inject.Provider<OfferScreen> pageProvider) {
        this.contextProvider = contextProvider;
        this.sessionProvider = sessionProvider;
        this.controllerProvider = controllerProvider;
        this.pageProvider = pageProvider;
    }

    @Override
    public PrestigiousIntroPresenter get() {
        // Construction comes first because the BaseInjector setters write fields of the returned
        // instance; the three setters assign separate fields, so their order among themselves does
        // not change the resulting presenter.
        PrestigiousIntroPresenter provideInstance = newInstance(contextProvider.get());
        BaseInjector.setSession(provideInstance, sessionProvider.get());
        BaseInjector.setController(provideInstance, controllerProvider.get());
        BaseInjector.setPage(provideInstance, pageProvider.get());
        return provideInstance;
    }

    public static ModelFactory create(javax.inject.Provider<SessionManager> contextProvider, javax.inject.Provider<GartaRixWizardController> sessionProvider, javax.inject.Provider<AndroidController> controllerProvider, javax.inject.Provider<OfferScreen> pageProvider) {
        return new ModelFactory(contextProvider, sessionProvider, controllerProvider, pageProvider);
    }

    /**
     * Builds the presenter without the three BaseInjector fields; they stay unset until a caller
     * assigns them.
     */
    public static PrestigiousIntroPresenter newInstance(SessionManager context) {
        return new PrestigiousIntroPresenter(context);
    }
}
