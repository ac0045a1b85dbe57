/*
 * Creates AccessRestrictionPresenter instances, which need eleven dependencies: a SessionManager
 * for the constructor and ten more objects written into fields through RootMembersInjector. The
 * constructor and create() take eleven providers in a fixed positional order, and get() queries
 * each one once per call, so every call returns a new presenter. All eleven provider types differ,
 * so a wrongly ordered argument list fails to compile instead of wiring the wrong object. Field
 * names do not follow the presenter's field names, so the comments below give where each value
 * lands.
 */
package mydetail2;

import cz.kb.mba.core.shared.android.platform.AndroidController;

import app.session3.SessionManager;

import mydetail.MyDetailAccessRestrictionController;

import app.session4.SettingsController;

import app.clients.ClientSelectionController;

import app.checkpoint.ScreenFlowController;

import app.fund.kyc.KycMessagesController;

import adviser2.AdviserRecommendPresenter;

import app.browser.BrowsingController;

import profile2.ProfilePresenter;

import app.products2.ProductScreenNavigator;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class RootComponentFactory implements Factory<AccessRestrictionPresenter> {
    private final Provider<SessionManager> baseProvider;

    /**
     * Supplies the MyDetailAccessRestrictionController written into accessRestrictionController.
     */
    private final Provider<MyDetailAccessRestrictionController> settingsProvider;

    /**
     * Supplies the SettingsController written into globalSettingsController.
     */
    private final Provider<SettingsController> storeProvider;

    /**
     * Supplies the ClientSelectionController written into clientsController.
     */
    private final Provider<ClientSelectionController> dataProvider;

    /**
     * Supplies the ScreenFlowController written into screenFlowController.
     */
    private final Provider<ScreenFlowController> mediaProvider;

    /**
     * Supplies the KycMessagesController written into kycMessageController.
     */
    private final Provider<KycMessagesController> authProvider;

    /**
     * Supplies the AdviserRecommendPresenter written into personalBranchController.
     */
    private final Provider<AdviserRecommendPresenter> networkProvider;

    /**
     * Supplies the BrowsingController written into capabilitiesController.
     */
    private final Provider<BrowsingController> syncProvider;

    /**
     * Supplies the ProductScreenNavigator written into productListScreenInvoker.
     */
    private final Provider<ProductScreenNavigator> taskProvider;

    /**
     * Supplies the ProfilePresenter written into profileController.
     */
    private final Provider<ProfilePresenter> logProvider;

    private final Provider<AndroidController> controllerProvider;

    public RootComponentFactory(Provider<SessionManager> baseProvider, Provider<MyDetailAccessRestrictionController> settingsProvider, Provider<SettingsController> storeProvider, Provider<ClientSelectionController> dataProvider, Provider<ScreenFlowController> mediaProvider, Provider<KycMessagesController> authProvider, Provider<AdviserRecommendPresenter> networkProvider, Provider<BrowsingController> syncProvider, Provider<ProductScreenNavigator> taskProvider, Provider<ProfilePresenter> logProvider, Provider<AndroidController> controllerProvider) {
        this.baseProvider = baseProvider;
        this.settingsProvider = settingsProvider;
        this.storeProvider = storeProvider;
        this.dataProvider = dataProvider;
        this.mediaProvider = mediaProvider;
        this.authProvider = authProvider;
        this.networkProvider = networkProvider;
        this.syncProvider = syncProvider;
        this.taskProvider = taskProvider;
        this.logProvider = logProvider;
        this.controllerProvider = controllerProvider;
    }

    @Override
    public AccessRestrictionPresenter get() {
        // The constructor call must come first because every setter needs the instance; the order
        // of the ten injections does not change the result, since each writes a separate field and
        // none reads another.
        AccessRestrictionPresenter instance = newRootInstance(baseProvider.get());
        RootMembersInjector.injectAccessRestrictionController(instance, settingsProvider.get());
        RootMembersInjector.injectGlobalSettingsController(instance, storeProvider.get());
        RootMembersInjector.injectClientsController(instance, dataProvider.get());
        RootMembersInjector.injectScreenFlowController(instance, mediaProvider.get());
        RootMembersInjector.injectKycMessageController(instance, authProvider.get());
        RootMembersInjector.injectPersonalBranchController(instance, networkProvider.get());
        RootMembersInjector.injectCapabilitiesController(instance, syncProvider.get());
        RootMembersInjector.injectProductListScreenInvoker(instance, taskProvider.get());
        RootMembersInjector.injectProfileController(instance, logProvider.get());
        RootMembersInjector.injectAndroidController(instance, controllerProvider.get());
        return instance;
    }

    public static RootComponentFactory create(Provider<SessionManager> baseProvider, Provider<MyDetailAccessRestrictionController> settingsProvider, Provider<SettingsController> storeProvider, Provider<ClientSelectionController> dataProvider, Provider<ScreenFlowController> mediaProvider, Provider<KycMessagesController> authProvider, Provider<AdviserRecommendPresenter> networkProvider, Provider<BrowsingController> syncProvider, Provider<ProductScreenNavigator> taskProvider, Provider<ProfilePresenter> logProvider, Provider<AndroidController> controllerProvider) {
        return new RootComponentFactory(baseProvider, settingsProvider, storeProvider, dataProvider, mediaProvider, authProvider, networkProvider, syncProvider, taskProvider, logProvider, controllerProvider);
    }

    /**
     * Constructor step only; none of the ten field assignments happen here.
     */
    public static AccessRestrictionPresenter newRootInstance(SessionManager sessionManager) {
        return new AccessRestrictionPresenter(sessionManager);
    }
}
