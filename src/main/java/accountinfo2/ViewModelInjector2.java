/*
 * Static setters that write a logo URL provider and a StandingOrdersPresenter into
 * StandingOrderListFragment's package-private fields.
 */
package accountinfo2;

import app.products2.ProductLogoUrlProvider;

public final class ViewModelInjector2 {
    public static void injectLogoUrlController(StandingOrderListFragment instance, ProductLogoUrlProvider logoUrlController) {
        instance.logoUrlController = logoUrlController;
    }

    public static void injectPresenter(StandingOrderListFragment instance, StandingOrdersPresenter presenter) {
        instance.presenter = presenter;
    }
}
