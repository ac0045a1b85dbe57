/*
 * Supplies Dagger with a PersonalIntroPresenter, built the same way as ModelFactory's: construct
 * from the SessionManager, then assign the wizard controller, AndroidController and OfferScreen
 * through BaseInjector. A new presenter is created on every get() call.
 */
package app.credit.demand;

import app.gartarix.GartaRixWizardController;
import app.gartarix.OfferScreen;
import app.session3.SessionManager;
import cz.kb.mba.core.shared.android.platform.AndroidController;

public final class ProfileFactory implements dagger.internal.Factory<PersonalIntroPresenter> {
    private final javax.inject.Provider<SessionManager> contextProvider;
    private final javax.inject.Provider<AndroidController> controllerProvider;
    /**
     * Despite its name this provider yields the GartaRixWizardController, and parentProvider
     * yields the OfferScreen.
     */
    private final javax.inject.Provider<GartaRixWizardController> pageProvider;
    private final javax.inject.Provider<OfferScreen> parentProvider;

    /**
     * Arguments are only stored; no provider is queried until get(), and the type order here
     * matches create and the ModelFactory constructor.
     */
    public ProfileFactory(javax.inject.Provider<SessionManager> contextProvider, javax.inject.Provider<GartaRixWizardController> pageProvider, javax.inject.Provider<AndroidController> controllerProvider, javax.inject.Provider<OfferScreen> parentProvider) {
        this.contextProvider = contextProvider;
        this.pageProvider = pageProvider;
        this.controllerProvider = controllerProvider;
        this.parentProvider = parentProvider;
    }

    @Override
    public PersonalIntroPresenter get() {
        PersonalIntroPresenter provideInstance = newInstance(contextProvider.get());
        // The GartaRixWizardController is stored in parametersController by setSession.
        BaseInjector.setSession(provideInstance, pageProvider.get());
        BaseInjector.setController(provideInstance, controllerProvider.get());
        BaseInjector.setPage(provideInstance, parentProvider.get());
        return provideInstance;
    }

    public static ProfileFactory create(javax.inject.Provider<SessionManager> contextProvider, javax.inject.Provider<GartaRixWizardController> pageProvider, javax.inject.Provider<AndroidController> controllerProvider, javax.inject.Provider<OfferScreen> parentProvider) {
        return new ProfileFactory(contextProvider, pageProvider, controllerProvider, parentProvider);
    }

    /**
     * Leaves the three BaseInjector fields unset; only the SessionManager is given to the
     * constructor.
     */
    public static PersonalIntroPresenter newInstance(SessionManager context) {
        return new PersonalIntroPresenter(context);
    }
}
