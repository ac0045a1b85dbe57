/*
 * Static setters that write collaborators into package-visible fields of WearSettingsPresenter,
 * plus one start step that calls registerSettingsView. Method names often say nothing about the
 * type they take or the field they set, so look at the field name when tracing how the presenter
 * reaches a collaborator. SettingsPresenterProvider calls each of these once on a freshly built
 * presenter, with start last.
 */
package app.wear2;

import app.core.ServicesAvailability;
import app.error.dialog.ErrorDialogPresenter;
import app.loader.ProgressDialogController;
import cz.kb.mba.core.shared.android.platform.AndroidController;
import app.products2.ProductListController;
import app.ui.adapters.SettingsOverviewNavigator;

public final class WearSettingsPresenterInjector {
    /**
     * Fed from androidControllerProvider; the field has the same name as the type.
     */
    public static void injectController(WearSettingsPresenter wearSettingsPresenter, AndroidController androidController) {
        wearSettingsPresenter.androidController = androidController;
    }

    /**
     * Fed from viewListenerProvider; the ViewListener ends up in
     * connectedWearableDevicesGetProcessor.
     */
    public static void injectCheckpoint(WearSettingsPresenter wearSettingsPresenter, ViewListener viewListener) {
        wearSettingsPresenter.connectedWearableDevicesGetProcessor = viewListener;
    }

    /**
     * Fed from errorDialogPresenterProvider; stored as errorDialogController.
     */
    public static void injectAnalytics(WearSettingsPresenter wearSettingsPresenter, ErrorDialogPresenter errorDialogPresenter) {
        wearSettingsPresenter.errorDialogController = errorDialogPresenter;
    }

    /**
     * Fed from progressDialogControllerProvider; stored as
     * indeterminateProgressIndicatorController.
     */
    public static void injectClock(WearSettingsPresenter wearSettingsPresenter, ProgressDialogController progressDialogController) {
        wearSettingsPresenter.indeterminateProgressIndicatorController = progressDialogController;
    }

    /**
     * The only method here that calls into the presenter rather than setting a field. Run it only
     * after every setter, as SettingsPresenterProvider does.
     */
    public static void start(WearSettingsPresenter wearSettingsPresenter) {
        wearSettingsPresenter.registerSettingsView();
    }

    /**
     * Fed from servicesAvailabilityProvider; stored as playServicesController.
     */
    public static void injectTracker(WearSettingsPresenter wearSettingsPresenter, ServicesAvailability servicesAvailability) {
        wearSettingsPresenter.playServicesController = servicesAvailability;
    }

    /**
     * Fed from productListControllerProvider; the field has the same name as the type.
     */
    public static void injectSettings(WearSettingsPresenter wearSettingsPresenter, ProductListController productListController) {
        wearSettingsPresenter.productListController = productListController;
    }

    /**
     * The disconnect screen is stored as wearDisconnectResultScreenInvoker.
     */
    public static void injectDisconnect(WearSettingsPresenter wearSettingsPresenter, WearDisconnectScreen wearDisconnectScreen) {
        wearSettingsPresenter.wearDisconnectResultScreenInvoker = wearDisconnectScreen;
    }

    /**
     * The Dismissable is stored as wearInstallAppOnConnectedDevicesProcessor.
     */
    public static void injectDismissable(WearSettingsPresenter wearSettingsPresenter, Dismissable dismissable) {
        wearSettingsPresenter.wearInstallAppOnConnectedDevicesProcessor = dismissable;
    }

    /**
     * The Refreshable is stored as wearOpenRemoteAppProcessor.
     */
    public static void injectRefreshable(WearSettingsPresenter wearSettingsPresenter, Refreshable refreshable) {
        wearSettingsPresenter.wearOpenRemoteAppProcessor = refreshable;
    }

    /**
     * The account screen is stored as wearSettingsAccountsScreenInvoker.
     */
    public static void injectAccountScreen(WearSettingsPresenter wearSettingsPresenter,
                                           WearSettingsAccountScreen wearSettingsAccountScreen) {
        wearSettingsPresenter.wearSettingsAccountsScreenInvoker = wearSettingsAccountScreen;
    }

    /**
     * The intro screen is stored as wearSettingsIntroScreenInvoker.
     */
    public static void injectIntro(WearSettingsPresenter wearSettingsPresenter, WearIntroScreen wearIntroScreen) {
        wearSettingsPresenter.wearSettingsIntroScreenInvoker = wearIntroScreen;
    }

    /**
     * The overview navigator is stored as wearSettingsOverviewScreenInvoker.
     */
    public static void injectScreens(WearSettingsPresenter wearSettingsPresenter,
                                     SettingsOverviewNavigator settingsOverviewNavigator) {
        wearSettingsPresenter.wearSettingsOverviewScreenInvoker = settingsOverviewNavigator;
    }

    /**
     * Stores the account store in the same field name, wearSettingsRepository, that
     * PresenterInjector uses on WearSyncPresenter.
     */
    public static void injectStore(WearSettingsPresenter wearSettingsPresenter, AccountStore accountStore) {
        wearSettingsPresenter.wearSettingsRepository = accountStore;
    }

    /**
     * The result screen is stored as wearSettingsResultScreenInvoker.
     */
    public static void injectResult(WearSettingsPresenter wearSettingsPresenter, WearResultScreen wearResultScreen) {
        wearSettingsPresenter.wearSettingsResultScreenInvoker = wearResultScreen;
    }

    /**
     * The ConnectionState is stored as wearSupportedProcessor.
     */
    public static void injectConnection(WearSettingsPresenter wearSettingsPresenter, ConnectionState connectionState) {
        wearSettingsPresenter.wearSupportedProcessor = connectionState;
    }

    /**
     * A separate WearSyncPresenter object, stored as wearSyncController.
     */
    public static void injectAccount(WearSettingsPresenter wearSettingsPresenter, WearSyncPresenter wearSyncPresenter) {
        wearSettingsPresenter.wearSyncController = wearSyncPresenter;
    }
}
