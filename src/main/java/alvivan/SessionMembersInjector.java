/*
 * Fills the fields of AlviVanContributionChangeController, one static setter per field. Each
 * setter is a single assignment with no null check, so a null argument is stored as given. Setter
 * names often differ from the fields they write, so the target field is noted at each setter where
 * it is not obvious.
 */
package alvivan;

import app.checkpoint.ScreenFlowController;
import app.error.dialog.ErrorDialogPresenter;
import app.loader.ProgressDialogController;
import app.paymentorder2.PaymentOrderCoordinator;
import app.products2.ProductListController;
import app.standingorders.StandingOrderPresenter;
import keyboard.changed.KeyboardChangedController;

public final class SessionMembersInjector {

    public static void setLogger(final AlviVanContributionChangeController instance,
            final KeyboardChangedController logger) {
        // setLogger fills currentKeyboardController, and setClock below fills errorDialogController.
        instance.currentKeyboardController = logger;
    }

    public static void setClock(final AlviVanContributionChangeController instance,
            final ErrorDialogPresenter clock) {
        instance.errorDialogController = clock;
    }

    /**
     * Fills indeterminateProgressIndicatorController.
     */
    public static void setNotifier(final AlviVanContributionChangeController instance,
            final ProgressDialogController notifier) {
        instance.indeterminateProgressIndicatorController = notifier;
    }

    /**
     * Fills paymentOrderControllerStarter with the coordinator.
     */
    public static void setParser(final AlviVanContributionChangeController instance,
            final PaymentOrderCoordinator parser) {
        instance.paymentOrderControllerStarter = parser;
    }

    /**
     * Fills alviVanContributionChangeResultScreenInvoker with the result provider.
     */
    public static void setList(final AlviVanContributionChangeController instance,
            final AlviVanContributionResultProvider list) {
        instance.alviVanContributionChangeResultScreenInvoker = list;
    }

    /**
     * Fills alviVanContributionChangeScreenInvoker with the change checkpoint.
     */
    public static void setItem(final AlviVanContributionChangeController instance,
            final AlviVanContributionChangeCheckpoint item) {
        instance.alviVanContributionChangeScreenInvoker = item;
    }

    /**
     * Fills alviVanContributionChangeSubmitProcessor.
     */
    public static void setPage(final AlviVanContributionChangeController instance,
            final ContributionChangeProcessor page) {
        instance.alviVanContributionChangeSubmitProcessor = page;
    }

    /**
     * Fills alviVanContributionChangeValidationScreenInvoker with the validation checkpoint.
     */
    public static void setOption(final AlviVanContributionChangeController instance,
            final AlviVanContributionChangeValidationCheckpoint option) {
        instance.alviVanContributionChangeValidationScreenInvoker = option;
    }

    /**
     * Fills alviVanContributionChangeWithStandingOrderProcessor.
     */
    public static void setQueue(final AlviVanContributionChangeController instance,
            final ContributionChangeValidationProcessor queue) {
        instance.alviVanContributionChangeWithStandingOrderProcessor = queue;
    }

    /**
     * Fills alviVanContributionGetProcessor.
     */
    public static void setNetwork(final AlviVanContributionChangeController instance,
            final AlviVanContributionChangeRequestProcessor network) {
        instance.alviVanContributionGetProcessor = network;
    }

    public static void setStore(final AlviVanContributionChangeController instance,
            final ProductListController store) {
        instance.productListController = store;
    }

    /**
     * Fills screenFlowController.
     */
    public static void setCache(final AlviVanContributionChangeController instance,
            final ScreenFlowController cache) {
        instance.screenFlowController = cache;
    }

    /**
     * Fills standingOrderController with the StandingOrderPresenter.
     */
    public static void setDb(final AlviVanContributionChangeController instance,
            final StandingOrderPresenter db) {
        instance.standingOrderController = db;
    }
}
