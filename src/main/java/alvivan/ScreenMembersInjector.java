/*
 * Writes four of AlviVanDetailPresenter's fields, one plain assignment per setter, with no null
 * check.
 */
package alvivan;

import app.loader.ProgressDialogController;
import app.products2.ProductListController;

public final class ScreenMembersInjector {

    /**
     * Stores the contribution change controller in alviVanContributionController.
     */
    public static void setInterval(final AlviVanDetailPresenter instance,
            final AlviVanContributionChangeController interval) {
        instance.alviVanContributionController = interval;
    }

    /**
     * Stores the processor in alviVanDetailProcessor.
     */
    public static void setScheduler(final AlviVanDetailPresenter instance,
            final AlviVanDetailProcessor scheduler) {
        instance.alviVanDetailProcessor = scheduler;
    }

    public static void setStore(final AlviVanDetailPresenter instance,
            final ProductListController store) {
        instance.productListController = store;
    }

    public static void setNotifier(final AlviVanDetailPresenter instance,
            final ProgressDialogController notifier) {
        instance.progressIndicatorController = notifier;
    }
}
