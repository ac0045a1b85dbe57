/*
 * Static setters that assign dependencies straight into fields of an OrderDetailPagerFragment, one
 * field per method, with no null checks and no required order between them.
 */
package app.orders;

import accountinfo.AccountInfoUpdater;
import app.callback.Consumer;
import app.products2.ProductsScreenPresenter;
import app.session.signature.SignatureSession;
import cz.kb.mba.core.orders.ui.OrderDetailPagerFragment;
import cz.kb.mba.core.shared.android.platform.AndroidController;

public final class OrderDetailPagerFragmentMembersInjector {
    public static void injectOrderHelper(final OrderDetailPagerFragment instance,
                                         final AccountInfoUpdater orderHelper) {
        // Several setters here write to a field whose name differs from the setter's name and
        // parameter name. For example, the AccountInfoUpdater ends up in trackingService, so trace
        // these values by the target field.
        instance.trackingService = orderHelper;
    }

    public static void injectAndroidController(final OrderDetailPagerFragment instance,
                                               final AndroidController androidController) {
        instance.androidController = androidController;
    }

    public static void injectPagerCallback(final OrderDetailPagerFragment instance,
                                           final AbstractOrdersScreen pagerCallback) {
        // Any AbstractOrdersScreen can be placed here, including UnavailableApprovePresenter.
        instance.orderDetailOverviewPresenter = pagerCallback;
    }

    public static void injectPresenter(final OrderDetailPagerFragment instance, final ItemListPresenter presenter) {
        instance.presenter = presenter;
    }

    public static void injectApi(final OrderDetailPagerFragment instance, final ProductsScreenPresenter api) {
        instance.fragmentFactory = api;
    }

    public static void injectNavigator(final OrderDetailPagerFragment instance,
                                       final SignatureSession navigator) {
        instance.signaturesController = navigator;
    }
}
