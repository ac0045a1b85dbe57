/*
 * Assembles a CookiesConsentController. The SessionManager goes through the constructor, and ten
 * more dependencies are then written into fields. The first seven go through
 * ProcessorMembersInjector and the last three through ConfigInjector. Eight of those ten are
 * resolved while the controller is built. The BrowsingController and AnalyticsManager providers
 * are handed over unresolved, so the controller itself decides when, or whether, to call them.
 */
package app.config2;

import analytics2.AnalyticsManager;
import app.browser.BrowsingController;
import app.error.dialog.ErrorDialogPresenter;
import app.loader.ProgressDialogController;
import app.request.AppCoroutineScope;
import app.session3.SessionManager;
import app.wiring.factories.ConsentSetProcessor;
import app.wiring.factories.CookiesConsentInfoScreen;
import app.wiring.factories.CookiesConsentLoginSettingsScreen;
import app.wiring.factories.CookiesRepository;
import app.wiring.factories.ProcessorMembersInjector;
import javax.inject.Provider;
import dagger.internal.Factory;
import profile2.ProfilePresenter;

/**
 * Takes eleven providers in total, one per constructor argument or field. Only the two passed on
 * unresolved are not called inside get.
 */
public final class ConfigFactory implements Factory<CookiesConsentController> {
    private final Provider<SessionManager> sessionManagerProvider;

    private final Provider<CookiesRepository> cookiesRepositoryProvider;

    private final Provider<AppCoroutineScope> coroutineScopeProvider;

    private final Provider<ProgressDialogController> progressDialogControllerProvider;

    private final Provider<ConsentSetProcessor> consentSetProcessorProvider;

    private final Provider<ErrorDialogPresenter> errorDialogPresenterProvider;

    /**
     * Never called here: get passes this Provider object itself to the controller.
     */
    private final Provider<BrowsingController> browsingControllerProvider;

    /**
     * Like the browsing provider, this is handed over as a Provider, so building a controller
     * creates no AnalyticsManager.
     */
    private final Provider<AnalyticsManager> analyticsManagerProvider;

    private final Provider<CookiesConsentInfoScreen> infoScreenProvider;

    private final Provider<CookiesConsentLoginSettingsScreen> settingsScreenProvider;

    /**
     * Yields a ProfilePresenter, which ConfigInjector stores in the controller's profileController
     * field.
     */
    private final Provider<ProfilePresenter> profileControllerProvider;

    /**
     * The argument order must match create and the eleven fields. Several arguments are Providers
     * of different types, so a swapped pair fails to compile rather than miswiring.
     */
    public ConfigFactory(Provider<SessionManager> sessionManagerProvider,
            Provider<CookiesRepository> cookiesRepositoryProvider,
            Provider<AppCoroutineScope> coroutineScopeProvider,
            Provider<ProgressDialogController> progressDialogControllerProvider,
            Provider<ConsentSetProcessor> consentSetProcessorProvider,
            Provider<ErrorDialogPresenter> errorDialogPresenterProvider,
            Provider<BrowsingController> browsingControllerProvider,
            Provider<AnalyticsManager> analyticsManagerProvider,
            Provider<CookiesConsentInfoScreen> infoScreenProvider,
            Provider<CookiesConsentLoginSettingsScreen> settingsScreenProvider,
            Provider<ProfilePresenter> profileControllerProvider) {
        this.sessionManagerProvider = sessionManagerProvider;
        this.cookiesRepositoryProvider = cookiesRepositoryProvider;
        this.coroutineScopeProvider = coroutineScopeProvider;
        this.progressDialogControllerProvider = progressDialogControllerProvider;
        this.consentSetProcessorProvider = consentSetProcessorProvider;
        this.errorDialogPresenterProvider = errorDialogPresenterProvider;
        this.browsingControllerProvider = browsingControllerProvider;
        this.analyticsManagerProvider = analyticsManagerProvider;
        this.infoScreenProvider = infoScreenProvider;
        this.settingsScreenProvider = settingsScreenProvider;
        this.profileControllerProvider = profileControllerProvider;
    }

    /**
     * Every setter runs before the controller is returned. If any provider throws, the exception
     * propagates and the partly wired instance is discarded.
     */
    @Override
    public CookiesConsentController get() {
        // The session manager is the only dependency taken by the constructor; everything after
        // this line is field injection on the built object.
        CookiesConsentController instance = newInstance(this.sessionManagerProvider.get());
        ProcessorMembersInjector.setCookiesRepository(instance, this.cookiesRepositoryProvider.get());
        ProcessorMembersInjector.setCoroutineScopeProvider(instance, this.coroutineScopeProvider.get());
        ProcessorMembersInjector.setProgressIndicatorController(instance, this.progressDialogControllerProvider.get());
        ProcessorMembersInjector.setConsentSetProcessor(instance, this.consentSetProcessorProvider.get());
        ProcessorMembersInjector.setErrorDialogController(instance, this.errorDialogPresenterProvider.get());
        // The Provider itself is passed, not provider.get(). No BrowsingController exists yet, and
        // each later get by the controller follows this provider's own scoping.
        ProcessorMembersInjector.setCapabilitiesControllerProvider(instance, this.browsingControllerProvider);
        // Same pattern as the line above: the AnalyticsManager stays unresolved until the
        // controller asks for it.
        ProcessorMembersInjector.setAnalyticsControllerProvider(instance, this.analyticsManagerProvider);
        // The three ConfigInjector setters run after all ProcessorMembersInjector setters.
        ConfigInjector.setInfoScreenInvoker(instance, this.infoScreenProvider.get());
        ConfigInjector.setSettingsScreenInvoker(instance, this.settingsScreenProvider.get());
        ConfigInjector.setProfileController(instance, this.profileControllerProvider.get());
        return instance;
    }

    /**
     * Static entry point taking the same eleven providers in constructor order; it does no
     * resolving itself.
     */
    public static ConfigFactory create(Provider<SessionManager> sessionManagerProvider,
            Provider<CookiesRepository> cookiesRepositoryProvider,
            Provider<AppCoroutineScope> coroutineScopeProvider,
            Provider<ProgressDialogController> progressDialogControllerProvider,
            Provider<ConsentSetProcessor> consentSetProcessorProvider,
            Provider<ErrorDialogPresenter> errorDialogPresenterProvider,
            Provider<BrowsingController> browsingControllerProvider,
            Provider<AnalyticsManager> analyticsManagerProvider,
            Provider<CookiesConsentInfoScreen> infoScreenProvider,
            Provider<CookiesConsentLoginSettingsScreen> settingsScreenProvider,
            Provider<ProfilePresenter> profileControllerProvider) {
        return new ConfigFactory(sessionManagerProvider, cookiesRepositoryProvider, coroutineScopeProvider, progressDialogControllerProvider, consentSetProcessorProvider, errorDialogPresenterProvider, browsingControllerProvider, analyticsManagerProvider, infoScreenProvider, settingsScreenProvider, profileControllerProvider);
    }

    /**
     * Builds a controller with only its session manager. The ten injected fields remain unset
     * unless the setters are called as get does.
     */
    public static CookiesConsentController newInstance(SessionManager sessionManager) {
        return new CookiesConsentController(sessionManager);
    }
}
