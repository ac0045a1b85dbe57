/*
 * Static setters that fill seven fields of a CurrentFundsController after it has been constructed.
 * The parameter names do not match the types or the fields they fill, so follow the field each
 * method assigns. Every method only assigns, with no checks.
 */
package app.session7;

import app.account2.RemoteConfigController;
import app.error.dialog.ErrorDialogPresenter;
import app.rensalix.RensaLixCoordinator;
import app.loader.ProgressDialogController;
import app.request.AppCoroutineScope;
import brivovel.RenbeRenController;

public final class PresenterMembersInjector {
    /**
     * commandBus is an AppCoroutineScope and goes into coroutineScopeProvider.
     */
    public static void injectCommandBus(CurrentFundsController instance,
                                        AppCoroutineScope commandBus) {
        instance.coroutineScopeProvider = commandBus;
    }

    /**
     * analytics here is an ErrorDialogPresenter, stored as errorDialogController.
     */
    public static void injectAnalytics(CurrentFundsController instance,
                                       ErrorDialogPresenter analytics) {
        instance.errorDialogController = analytics;
    }

    /**
     * network carries a RenbeRenController into renbeRenController.
     */
    public static void injectNetwork(CurrentFundsController instance,
                                     RenbeRenController network) {
        instance.renbeRenController = network;
    }

    public static void injectClock(CurrentFundsController instance,
                                   RensaLixCoordinator clock) {
        // clock fills rensaLixControllerStarter.
        instance.rensaLixControllerStarter = clock;
    }

    /**
     * Stores one FundInvestmentListScreen instance in fundInvestmentScreenInvoker, not a provider
     * of screens.
     */
    public static void injectScreenFactory(CurrentFundsController instance,
                                           FundInvestmentListScreen screenFactory) {
        instance.fundInvestmentScreenInvoker = screenFactory;
    }

    /**
     * logger is a ProgressDialogController and fills indeterminateProgressIndicatorController.
     */
    public static void injectLogger(CurrentFundsController instance, ProgressDialogController logger) {
        instance.indeterminateProgressIndicatorController = logger;
    }

    /**
     * settings carries a RemoteConfigController into remoteConfigurationController.
     */
    public static void injectSettings(CurrentFundsController instance,
                                      RemoteConfigController settings) {
        instance.remoteConfigurationController = settings;
    }
}
