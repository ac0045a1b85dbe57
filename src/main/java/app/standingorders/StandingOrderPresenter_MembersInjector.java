/*
 * Assigns each package-private collaborator of StandingOrderPresenter through one static method
 * per field. The constructor leaves these fields unset, so all of these methods must run before
 * the presenter starts input, delete, commit or screen navigation. Each method overwrites the
 * field with the value given and checks nothing. Two of the values are providers, and the
 * presenter asks them for an instance each time it needs one.
 */
package app.standingorders;

import app.account2.RemoteConfigController;
import app.products2.ProductScreenNavigator;
import app.products2.ProductsListScreen;
import app.error.dialog.ErrorDialogPresenter;
import accountinfo2.StandingOrderFormPresenter;
import history2.HistoryVisibility;
import keyboard.changed.KeyboardChangedController;
import alvivan.AlviVanContributionChangeController;

public final class StandingOrderPresenter_MembersInjector {
    /**
     * The presenter passes this controller's isDialogShowing result into each standard commit
     * request.
     */
    public static void injectPaymentMethods(StandingOrderPresenter standingOrderPresenter, KeyboardChangedController keyboardChangedController) {
        standingOrderPresenter.paymentMethods = keyboardChangedController;
    }

    /**
     * Used for both delete success and delete failure texts.
     */
    public static void injectMessenger(StandingOrderPresenter standingOrderPresenter, ErrorDialogPresenter errorDialogPresenter) {
        standingOrderPresenter.messenger = errorDialogPresenter;
    }

    public static void injectNavigator(StandingOrderPresenter standingOrderPresenter, StandingOrderGarneTorDownloadController standingOrdersGarneTorDownloadController) {
        standingOrderPresenter.navigator = standingOrdersGarneTorDownloadController;
    }

    /**
     * get() is called on each commit made in contribution-change mode.
     */
    public static void injectContributionService(StandingOrderPresenter standingOrderPresenter, javax.inject.Provider<AlviVanContributionChangeController> provider) {
        standingOrderPresenter.contributionService = provider;
    }

    public static void injectCheckpointContext(StandingOrderPresenter standingOrderPresenter, ProductsListScreen productsListScreen) {
        standingOrderPresenter.checkpointContext = productsListScreen;
    }

    public static void injectSessionProvider(StandingOrderPresenter standingOrderPresenter, ProductScreenNavigator productScreenNavigator) {
        standingOrderPresenter.sessionProvider = productScreenNavigator;
    }

    /**
     * Its isRemoteConfigEnabled result, together with the permissions' isRefreshable result,
     * decides isStandingOrdersEnabled.
     */
    public static void injectSessionState(StandingOrderPresenter standingOrderPresenter, RemoteConfigController remoteConfigController) {
        standingOrderPresenter.sessionState = remoteConfigController;
    }

    public static void injectSummaryScreen(StandingOrderPresenter standingOrderPresenter, StandingOrderCommitFlow standingOrderCommitFlow) {
        standingOrderPresenter.summaryScreen = standingOrderCommitFlow;
    }

    public static void injectDetailFlow(StandingOrderPresenter standingOrderPresenter, StandingOrderDetailFlow standingOrderDetailFlow) {
        standingOrderPresenter.detailFlow = standingOrderDetailFlow;
    }

    /**
     * get() is called at each input start to clear the payee on the returned form presenter.
     */
    public static void injectDetailScreen(StandingOrderPresenter standingOrderPresenter, javax.inject.Provider<StandingOrderFormPresenter> provider) {
        standingOrderPresenter.detailScreen = provider;
    }

    /**
     * Its refresh call ends every input start.
     */
    public static void injectInputFlow(StandingOrderPresenter standingOrderPresenter, StandingOrdersRefreshable standingOrdersRefreshable) {
        standingOrderPresenter.inputFlow = standingOrdersRefreshable;
    }

    public static void injectReviewFlow(StandingOrderPresenter standingOrderPresenter, StandingOrderScreen standingOrderScreen) {
        standingOrderPresenter.reviewFlow = standingOrderScreen;
    }

    /**
     * Shown after a validation with no funds and from refreshView.
     */
    public static void injectConfirmFlow(StandingOrderPresenter standingOrderPresenter, StandingOrderValidationScreen standingOrderValidationScreen) {
        standingOrderPresenter.confirmFlow = standingOrderValidationScreen;
    }

    public static void injectPermissions(StandingOrderPresenter standingOrderPresenter, HistoryVisibility historyVisibility) {
        standingOrderPresenter.permissions = historyVisibility;
    }
}
