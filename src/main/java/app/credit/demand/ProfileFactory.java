package app.credit.demand;

import app.gartarix.GartaRixWizardController;
import app.gartarix.OfferScreen;
import app.session3.SessionManager;
import cz.kb.mba.core.shared.android.platform.AndroidController;

/**
 * Builds PersonalIntroPresenter through BaseInjector, so PersonalIntroPresenter must remain a
 * BaseLimitPresenter subtype for this to compile.
 */
public final class ProfileFactory implements n20.c_2<PersonalIntroPresenter> {
    private final g30.a_2<SessionManager> contextProvider;
    private final g30.a_2<AndroidController> controllerProvider;
    private final g30.a_2<GartaRixWizardController> pageProvider;
    private final g30.a_2<OfferScreen> parentProvider;

    public ProfileFactory(g30.a_2<SessionManager> contextProvider, g30.a_2<GartaRixWizardController> pageProvider, g30.a_2<AndroidController> controllerProvider, g30.a_2<OfferScreen> parentProvider) {
        this.contextProvider = contextProvider;
        this.pageProvider = pageProvider;
        this.controllerProvider = controllerProvider;
        this.parentProvider = parentProvider;
    }

    @Override
    public PersonalIntroPresenter get() {
        // Builds a fresh instance per get(). Unlike SessionFactory and ViewFactory, no
        // initialization call runs after the three setters.
        PersonalIntroPresenter provideInstance = newInstance(contextProvider.get());
        // The GartaRixWizardController is stored in parametersController by setSession.
        BaseInjector.setSession(provideInstance, pageProvider.get());
        BaseInjector.setController(provideInstance, controllerProvider.get());
        BaseInjector.setPage(provideInstance, parentProvider.get());
        return provideInstance;
    }

    public static ProfileFactory create(g30.a_2<SessionManager> contextProvider, g30.a_2<GartaRixWizardController> pageProvider, g30.a_2<AndroidController> controllerProvider, g30.a_2<OfferScreen> parentProvider) {
        return new ProfileFactory(contextProvider, pageProvider, controllerProvider, parentProvider);
    }

    public static PersonalIntroPresenter newInstance(SessionManager context) {
        return new PersonalIntroPresenter(context);
    }
}
