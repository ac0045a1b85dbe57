/*
 * Dagger factory that builds a WearSettingsPresenter from seventeen providers. The session manager
 * goes into the constructor, sixteen collaborators are then written into presenter fields through
 * WearSettingsPresenterInjector, and a final start step calls registerSettingsView. Injector
 * method names and the fields they fill often don't match the injected types; for example,
 * injectClock stores the ProgressDialogController. Each get() calls every provider again, so each
 * new presenter receives whatever instances those bindings hand out.
 */
package app.wear2;

import app.core.ServicesAvailability;
import app.error.dialog.ErrorDialogPresenter;
import app.loader.ProgressDialogController;
import cz.kb.mba.core.shared.android.platform.AndroidController;
import app.products2.ProductListController;
import app.session3.SessionManager;
import app.ui.adapters.SettingsOverviewNavigator;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class SettingsPresenterProvider implements Factory<WearSettingsPresenter> {
    private final Provider<SessionManager> sessionProvider;
    private final Provider<AccountStore> accountStoreProvider;
    private final Provider<WearSyncPresenter> wearSyncPresenterProvider;
    private final Provider<ProductListController> productListControllerProvider;
    private final Provider<ErrorDialogPresenter> errorDialogPresenterProvider;
    private final Provider<AndroidController> androidControllerProvider;
    private final Provider<ProgressDialogController> progressDialogControllerProvider;
    private final Provider<ViewListener> viewListenerProvider;
    private final Provider<ConnectionState> connectionStateProvider;
    private final Provider<Refreshable> refreshableProvider;
    private final Provider<Dismissable> dismissableProvider;
    private final Provider<ServicesAvailability> servicesAvailabilityProvider;
    private final Provider<WearIntroScreen> wearIntroScreenProvider;
    private final Provider<WearSettingsAccountScreen> wearSettingsAccountScreenProvider;
    private final Provider<WearResultScreen> wearResultScreenProvider;
    private final Provider<SettingsOverviewNavigator> settingsOverviewNavigatorProvider;
    private final Provider<WearDisconnectScreen> wearDisconnectScreenProvider;

    /**
     * Only stores the seventeen providers; nothing is resolved, and no presenter part is created,
     * until get() is called.
     */
    public SettingsPresenterProvider(Provider<SessionManager> sessionProvider, Provider<AccountStore> accountStoreProvider,
                                     Provider<WearSyncPresenter> wearSyncPresenterProvider,
                                     Provider<ProductListController> productListControllerProvider,
                                     Provider<ErrorDialogPresenter> errorDialogPresenterProvider,
                                     Provider<AndroidController> androidControllerProvider,
                                     Provider<ProgressDialogController> progressDialogControllerProvider,
                                     Provider<ViewListener> viewListenerProvider,
                                     Provider<ConnectionState> connectionStateProvider,
                                     Provider<Refreshable> refreshableProvider,
                                     Provider<Dismissable> dismissableProvider,
                                     Provider<ServicesAvailability> servicesAvailabilityProvider,
                                     Provider<WearIntroScreen> wearIntroScreenProvider,
                                     Provider<WearSettingsAccountScreen> wearSettingsAccountScreenProvider,
                                     Provider<WearResultScreen> wearResultScreenProvider,
                                     Provider<SettingsOverviewNavigator> settingsOverviewNavigatorProvider,
                                     Provider<WearDisconnectScreen> wearDisconnectScreenProvider) {
        this.sessionProvider = sessionProvider;
        this.accountStoreProvider = accountStoreProvider;
        this.wearSyncPresenterProvider = wearSyncPresenterProvider;
        this.productListControllerProvider = productListControllerProvider;
        this.errorDialogPresenterProvider = errorDialogPresenterProvider;
        this.androidControllerProvider = androidControllerProvider;
        this.progressDialogControllerProvider = progressDialogControllerProvider;
        this.viewListenerProvider = viewListenerProvider;
        this.connectionStateProvider = connectionStateProvider;
        this.refreshableProvider = refreshableProvider;
        this.dismissableProvider = dismissableProvider;
        this.servicesAvailabilityProvider = servicesAvailabilityProvider;
        this.wearIntroScreenProvider = wearIntroScreenProvider;
        this.wearSettingsAccountScreenProvider = wearSettingsAccountScreenProvider;
        this.wearResultScreenProvider = wearResultScreenProvider;
        this.settingsOverviewNavigatorProvider = settingsOverviewNavigatorProvider;
        this.wearDisconnectScreenProvider = wearDisconnectScreenProvider;
    }

    /**
     * Static entry point equivalent to the constructor. It takes the providers in the same order
     * and passes them through unchanged.
     */
    public static SettingsPresenterProvider create(Provider<SessionManager> sessionProvider, Provider<AccountStore> accountStoreProvider,
                                                   Provider<WearSyncPresenter> wearSyncPresenterProvider,
                                                   Provider<ProductListController> productListControllerProvider,
                                                   Provider<ErrorDialogPresenter> errorDialogPresenterProvider,
                                                   Provider<AndroidController> androidControllerProvider,
                                                   Provider<ProgressDialogController> progressDialogControllerProvider,
                                                   Provider<ViewListener> viewListenerProvider,
                                                   Provider<ConnectionState> connectionStateProvider,
                                                   Provider<Refreshable> refreshableProvider,
                                                   Provider<Dismissable> dismissableProvider,
                                                   Provider<ServicesAvailability> servicesAvailabilityProvider,
                                                   Provider<WearIntroScreen> wearIntroScreenProvider,
                                                   Provider<WearSettingsAccountScreen> wearSettingsAccountScreenProvider,
                                                   Provider<WearResultScreen> wearResultScreenProvider,
                                                   Provider<SettingsOverviewNavigator> settingsOverviewNavigatorProvider,
                                                   Provider<WearDisconnectScreen> wearDisconnectScreenProvider) {
        return new SettingsPresenterProvider(sessionProvider, accountStoreProvider, wearSyncPresenterProvider, productListControllerProvider,
                errorDialogPresenterProvider, androidControllerProvider, progressDialogControllerProvider, viewListenerProvider,
                connectionStateProvider, refreshableProvider, dismissableProvider, servicesAvailabilityProvider,
                wearIntroScreenProvider, wearSettingsAccountScreenProvider, wearResultScreenProvider, settingsOverviewNavigatorProvider,
                wearDisconnectScreenProvider);
    }

    /**
     * Returns a presenter with only its session set. Every other field stays null and
     * registerSettingsView is not called, so a caller using this alone must run the injector steps
     * itself.
     */
    public static WearSettingsPresenter newInstance(SessionManager sessionManager) {
        return new WearSettingsPresenter(sessionManager);
    }

    @Override
    public WearSettingsPresenter get() {
        // The session must go in at construction because it is the presenter's only constructor
        // argument; everything after this is field injection.
        WearSettingsPresenter instance = newInstance(sessionProvider.get());
        // The account store is stored as wearSettingsRepository.
        WearSettingsPresenterInjector.injectStore(instance, accountStoreProvider.get());
        // Each call asks for a WearSyncPresenter, stored as wearSyncController. That presenter has
        // its own SessionManager, and whether it shares this one depends on the binding behind the
        // provider.
        WearSettingsPresenterInjector.injectAccount(instance, wearSyncPresenterProvider.get());
        // The product list controller is stored under the field of the same name.
        WearSettingsPresenterInjector.injectSettings(instance, productListControllerProvider.get());
        // The ErrorDialogPresenter is stored as errorDialogController.
        WearSettingsPresenterInjector.injectAnalytics(instance, errorDialogPresenterProvider.get());
        // The AndroidController is stored as androidController.
        WearSettingsPresenterInjector.injectController(instance, androidControllerProvider.get());
        // The ProgressDialogController is stored as indeterminateProgressIndicatorController.
        WearSettingsPresenterInjector.injectClock(instance, progressDialogControllerProvider.get());
        // The ViewListener is stored as connectedWearableDevicesGetProcessor.
        WearSettingsPresenterInjector.injectCheckpoint(instance, viewListenerProvider.get());
        // The ConnectionState is stored as wearSupportedProcessor.
        WearSettingsPresenterInjector.injectConnection(instance, connectionStateProvider.get());
        // The Refreshable is stored as wearOpenRemoteAppProcessor.
        WearSettingsPresenterInjector.injectRefreshable(instance, refreshableProvider.get());
        // The Dismissable is stored as wearInstallAppOnConnectedDevicesProcessor.
        WearSettingsPresenterInjector.injectDismissable(instance, dismissableProvider.get());
        // The ServicesAvailability is stored as playServicesController.
        WearSettingsPresenterInjector.injectTracker(instance, servicesAvailabilityProvider.get());
        // The intro screen is stored as wearSettingsIntroScreenInvoker.
        WearSettingsPresenterInjector.injectIntro(instance, wearIntroScreenProvider.get());
        // The account screen is stored as wearSettingsAccountsScreenInvoker.
        WearSettingsPresenterInjector.injectAccountScreen(instance, wearSettingsAccountScreenProvider.get());
        // The result screen is stored as wearSettingsResultScreenInvoker.
        WearSettingsPresenterInjector.injectResult(instance, wearResultScreenProvider.get());
        // The SettingsOverviewNavigator is stored as wearSettingsOverviewScreenInvoker.
        WearSettingsPresenterInjector.injectScreens(instance, settingsOverviewNavigatorProvider.get());
        // Building the disconnect screen here is needed even though its checkpoint needs a
        // WearSettingsPresenter. The disconnect screen factory receives the checkpoint only as a
        // Provider and does not call get() on it while creating the screen.
        WearSettingsPresenterInjector.injectDisconnect(instance, wearDisconnectScreenProvider.get());
        // Runs last, after all sixteen field setters, so registerSettingsView sees a fully
        // injected presenter.
        WearSettingsPresenterInjector.start(instance);
        return instance;
    }
}
