/*
 * Builds a SignInConsentPresenter and completes it: get constructs it from a SessionManager and
 * the consent data, sets navigator and browsingController, and only then calls the injector that
 * runs loadDocument. The static provide does the construction alone, without these injection
 * steps.
 */
package app.consent2;

import cz.kb.mba.core.shared.android.platform.AndroidController;

import app.session3.SessionManager;

import app.settings.consent.PersonalDataConsentPresenter;

import app.browser.BrowsingController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignInConsentPresenterFactory implements Factory<SignInConsentPresenter> {
    /**
     * Despite the name, this provider supplies the SessionManager.
     */
    private final Provider<SessionManager> consentBundleProvider;
    private final Provider<PersonalDataConsentPresenter> consentDataProvider;
    /**
     * Its value ends up in the presenter's navigator field.
     */
    private final Provider<AndroidController> controllerProvider;
    /**
     * Its value ends up in the presenter's browsingController field.
     */
    private final Provider<BrowsingController> navigatorProvider;

    public SignInConsentPresenterFactory(Provider<SessionManager> consentBundleProvider, Provider<PersonalDataConsentPresenter> consentDataProvider, Provider<AndroidController> controllerProvider, Provider<BrowsingController> navigatorProvider) {
        this.consentBundleProvider = consentBundleProvider;
        this.consentDataProvider = consentDataProvider;
        this.controllerProvider = controllerProvider;
        this.navigatorProvider = navigatorProvider;
    }

    @Override
    public SignInConsentPresenter get() {
        SignInConsentPresenter instance = provide(this.consentBundleProvider.get(), this.consentDataProvider.get());
        ConsentPresenterInjector.injectController(instance, this.controllerProvider.get());
        ConsentPresenterInjector.injectNavigator(instance, this.navigatorProvider.get());
        // Comes last so both fields are set before loadDocument registers the actions that use
        // them.
        SignInConsentPresenterInjector.inject(instance);
        return instance;
    }

    public static SignInConsentPresenterFactory create(Provider<SessionManager> consentBundleProvider, Provider<PersonalDataConsentPresenter> consentDataProvider, Provider<AndroidController> controllerProvider, Provider<BrowsingController> navigatorProvider) {
        return new SignInConsentPresenterFactory(consentBundleProvider, consentDataProvider, controllerProvider, navigatorProvider);
    }

    public static SignInConsentPresenter provide(SessionManager consentBundle, PersonalDataConsentPresenter consentData) {
        return new SignInConsentPresenter(consentBundle, consentData);
    }
}
