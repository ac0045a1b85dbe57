/*
 * Static setters that each assign one package-visible field on an OutstandingListPresenter, plus
 * initialize, which calls reloadOutstanding. OutstandingSummaryPresenterFactory calls initialize
 * after all eight setters.
 */
package app.payments.ui;

import outstanding.OutstandingController;
import outstanding.OutstandingFilterScreen;
import app.payees.domestic.DomesticPayeesController;
import app.payees.domestic.SepaTemplatePresenter;
import app.paymentorder2.PaymentOrderCoordinator;
import app.products2.ProductsScreenPresenter;
import history2.HistoryVisibility;
import profile2.ProfilePresenter;

public final class OutstandingSummaryPresenterMembersInjector {
    /**
     * Sets no field. The factory calls it last, so reloadOutstanding starts with every injected
     * field in place.
     */
    public static void initialize(final OutstandingListPresenter instance)
    {
        instance.reloadOutstanding();
    }

    /**
     * Fed from storeProvider; it stores a DomesticPayeesController.
     */
    public static void setStore(final OutstandingListPresenter instance,
            final DomesticPayeesController payeesManagingController)
    {
        instance.domesticPayeesController = payeesManagingController;
    }

    /**
     * Fed from cacheProvider; despite its name, it takes the HistoryVisibility.
     */
    public static void setNetworkClient(final OutstandingListPresenter instance,
            final HistoryVisibility historyTransactionInfoProvider)
    {
        instance.historyTransactionInfo = historyTransactionInfoProvider;
    }

    public static void setRepository(final OutstandingListPresenter instance,
            final OutstandingController outstandingController)
    {
        instance.outstandingController = outstandingController;
    }

    /**
     * Fed from navigatorProvider.
     */
    public static void setNavigator(final OutstandingListPresenter instance,
            final OutstandingFilterScreen outstandingFilterScreenInvoker)
    {
        instance.outstandingFilterScreenInvoker = outstandingFilterScreenInvoker;
    }

    /**
     * Fed from resourceProvider; it stores a PaymentOrderCoordinator.
     */
    public static void setResourceProvider(final OutstandingListPresenter instance,
            final PaymentOrderCoordinator paymentOrderControllerStarter)
    {
        instance.paymentOrderControllerStarter = paymentOrderControllerStarter;
    }

    /**
     * Fed from networkProvider; despite its name, it takes the ProductsScreenPresenter.
     */
    public static void setCacheClient(final OutstandingListPresenter instance,
            final ProductsScreenPresenter productsController)
    {
        instance.productsController = productsController;
    }

    /**
     * Fed from sessionProvider.
     */
    public static void setSession(final OutstandingListPresenter instance,
            final ProfilePresenter profileController)
    {
        instance.profileController = profileController;
    }

    /**
     * Fed from preferencesProvider; it stores a SepaTemplatePresenter.
     */
    public static void setPreferences(final OutstandingListPresenter instance,
            final SepaTemplatePresenter sepaPayeesController)
    {
        instance.sepaPayeesController = sepaPayeesController;
    }
}
