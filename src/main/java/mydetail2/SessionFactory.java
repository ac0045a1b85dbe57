/*
 * Builds ConsentPresenter instances in four stages: construction from a SessionManager, the three
 * shared AbstractMyDetailPresenter fields through GenericViewInjector, six more fields through
 * SessionFieldsInjector, and a final SessionFieldsInjector.finishSession call that runs
 * resetConsents() on the presenter. The constructor captures the ten providers, and get() queries
 * each one once per call, so every call returns a new, fully wired presenter. All ten provider
 * types differ, so a wrongly ordered argument list fails to compile.
 */
package mydetail2;

import cz.kb.mba.core.shared.android.platform.AndroidController;

import app.session3.SessionManager;

import mydetail.MyDetailViewModel;

import app.clients.ClientSelectionController;

import profile2.ProfilePresenter;

import app.settings.consent.ConsentSettingsPresenter;

import app.consent3.CommunicationConsentController2;

import app.products2.ProductListController;

import app.injection.bindings.QuataTixScreen;

import app.consent4.CookiesConsentController;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class SessionFactory implements Factory<ConsentPresenter> {
    private final Provider<SessionManager> baseProvider;

    private final Provider<AndroidController> controllerProvider;

    private final Provider<MyDetailViewModel> storeProvider;

    private final Provider<ClientSelectionController> dataProvider;

    /**
     * Supplies the ProfilePresenter written into profileController.
     */
    private final Provider<ProfilePresenter> cacheProvider;

    /**
     * Supplies the ConsentSettingsPresenter written into personalDataConsentController.
     */
    private final Provider<ConsentSettingsPresenter> viewModelProvider;

    /**
     * Supplies the CommunicationConsentController2 written into communicationConsentController.
     */
    private final Provider<CommunicationConsentController2> recorderProvider;

    /**
     * Supplies the ProductListController written into productListController.
     */
    private final Provider<ProductListController> timerProvider;

    /**
     * Supplies the QuataTixScreen written into quataTixController.
     */
    private final Provider<QuataTixScreen> scheduleProvider;

    /**
     * Supplies the CookiesConsentController written into cookiesConsentLoginController.
     */
    private final Provider<CookiesConsentController> eventProvider;

    public SessionFactory(Provider<SessionManager> baseProvider, Provider<AndroidController> controllerProvider, Provider<MyDetailViewModel> storeProvider, Provider<ClientSelectionController> dataProvider, Provider<ProfilePresenter> cacheProvider, Provider<ConsentSettingsPresenter> viewModelProvider, Provider<CommunicationConsentController2> recorderProvider, Provider<ProductListController> timerProvider, Provider<QuataTixScreen> scheduleProvider, Provider<CookiesConsentController> eventProvider) {
        this.baseProvider = baseProvider;
        this.controllerProvider = controllerProvider;
        this.storeProvider = storeProvider;
        this.dataProvider = dataProvider;
        this.cacheProvider = cacheProvider;
        this.viewModelProvider = viewModelProvider;
        this.recorderProvider = recorderProvider;
        this.timerProvider = timerProvider;
        this.scheduleProvider = scheduleProvider;
        this.eventProvider = eventProvider;
    }

    @Override
    public ConsentPresenter get() {
        ConsentPresenter instance = newSessionInstance(baseProvider.get());
        GenericViewInjector.injectAndroidController(instance, controllerProvider.get());
        GenericViewInjector.injectMyDetailController(instance, storeProvider.get());
        GenericViewInjector.injectNavigator(instance, dataProvider.get());
        SessionFieldsInjector.injectProfileController(instance, cacheProvider.get());
        SessionFieldsInjector.injectPersonalDataConsentController(instance, viewModelProvider.get());
        SessionFieldsInjector.injectCommunicationConsentController(instance, recorderProvider.get());
        SessionFieldsInjector.injectProductListController(instance, timerProvider.get());
        SessionFieldsInjector.injectQuataTixController(instance, scheduleProvider.get());
        SessionFieldsInjector.injectCookiesConsentLoginController(instance, eventProvider.get());
        // Must stay after every injection, so resetConsents() runs on a presenter whose
        // dependencies are all assigned; moving it up would run it before the later fields are
        // set.
        SessionFieldsInjector.finishSession(instance);
        return instance;
    }

    public static SessionFactory create(Provider<SessionManager> baseProvider, Provider<AndroidController> controllerProvider, Provider<MyDetailViewModel> storeProvider, Provider<ClientSelectionController> dataProvider, Provider<ProfilePresenter> cacheProvider, Provider<ConsentSettingsPresenter> viewModelProvider, Provider<CommunicationConsentController2> recorderProvider, Provider<ProductListController> timerProvider, Provider<QuataTixScreen> scheduleProvider, Provider<CookiesConsentController> eventProvider) {
        return new SessionFactory(baseProvider, controllerProvider, storeProvider, dataProvider, cacheProvider, viewModelProvider, recorderProvider, timerProvider, scheduleProvider, eventProvider);
    }

    /**
     * Constructor step only; none of the nine field assignments and no resetConsents() call happen
     * here.
     */
    public static ConsentPresenter newSessionInstance(SessionManager sessionManager) {
        return new ConsentPresenter(sessionManager);
    }
}
