/*
 * Static setters that each assign one package-visible field on an OutstandingDetailPresenter2,
 * plus initialize, which calls its unsubscribe. The setter names follow the factory's provider
 * names rather than the fields, so the provider that feeds each setter is noted on it.
 */
package app.payments.ui;

import app.error.dialog.ErrorDialogPresenter;
import outstanding.OutstandingController;
import app.payees.domestic.DomesticPayeesController;
import app.payees.domestic.SepaTemplatePresenter;
import app.paymentorder2.PaymentOrderCoordinator;
import app.products2.ProductsScreenPresenter;
import cz.kb.mba.core.shared.android.platform.AndroidController;
import profile2.ProfilePresenter;

public final class OutstandingDetailPresenterMembersInjector {
    public static void setPlatformController(final OutstandingDetailPresenter2 instance,
            final AndroidController paymentScreenController)
    {
        instance.androidController = paymentScreenController;
    }

    /**
     * Fed from storeProvider in OutstandingDetailPresenterFactory.
     */
    public static void setStore(final OutstandingDetailPresenter2 instance,
            final DomesticPayeesController payeesManagingController)
    {
        instance.domesticPayeesController = payeesManagingController;
    }

    /**
     * Fed from analyticsProvider; it stores an ErrorDialogPresenter.
     */
    public static void setReporter(final OutstandingDetailPresenter2 instance,
            final ErrorDialogPresenter errorDialogRouter)
    {
        instance.errorDialogController = errorDialogRouter;
    }

    /**
     * Sets no field. OutstandingDetailPresenterFactory calls it only after all eight setters have
     * run.
     */
    public static void initialize(final OutstandingDetailPresenter2 instance)
    {
        instance.unsubscribe();
    }

    public static void setRepository(final OutstandingDetailPresenter2 instance,
            final OutstandingController outstandingController)
    {
        instance.outstandingController = outstandingController;
    }

    /**
     * Fed from resourceProvider; it stores a PaymentOrderCoordinator.
     */
    public static void setResourceProvider(final OutstandingDetailPresenter2 instance,
            final PaymentOrderCoordinator paymentOrderControllerStarter)
    {
        instance.paymentOrderControllerStarter = paymentOrderControllerStarter;
    }

    /**
     * Fed from networkProvider, though what it stores is a ProductsScreenPresenter.
     */
    public static void setNetworkClient(final OutstandingDetailPresenter2 instance,
            final ProductsScreenPresenter productsController)
    {
        instance.productsController = productsController;
    }

    /**
     * Fed from sessionProvider; it stores a ProfilePresenter.
     */
    public static void setSession(final OutstandingDetailPresenter2 instance,
            final ProfilePresenter profileController)
    {
        instance.profileController = profileController;
    }

    /**
     * Fed from preferencesProvider; it stores a SepaTemplatePresenter.
     */
    public static void setPreferences(final OutstandingDetailPresenter2 instance,
            final SepaTemplatePresenter sepaPayeesController)
    {
        instance.sepaPayeesController = sepaPayeesController;
    }
}
