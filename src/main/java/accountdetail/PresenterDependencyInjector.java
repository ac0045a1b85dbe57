/*
 * Six static setters, each assigning one dependency to its own field of a ProductDetailPresenter
 * whose view type extends AccountDetailView. Each factory shown calls all six right after
 * construction and before afterInject. Their relative order does not matter, because each writes a
 * different field and none reads another.
 */
package accountdetail;

import analytics2.AnalyticsManager;
import app.browser.ClipboardSnackbarController;
import cz.kb.mba.core.shared.android.platform.AndroidController;
import app.products2.ProductActionsScreen;
import app.products2.ProductSettingsPresenter;
import app.products2.ProductsScreenPresenter;

public final class PresenterDependencyInjector<V extends AccountDetailView> {

    public PresenterDependencyInjector()
    {
    }

    /**
     * Setter names differ from their fields and types; setStore, for example, puts the
     * AnalyticsManager into analyticsController, so match each setter by its parameter type.
     */
    public static <V extends AccountDetailView> void setStore(ProductDetailPresenter<V> productdetailpresenter, AnalyticsManager analyticsmanager)
    {
        productdetailpresenter.analyticsController = analyticsmanager;
    }

    public static <V extends AccountDetailView> void setPlatform(ProductDetailPresenter<V> productdetailpresenter, AndroidController androidcontroller)
    {
        productdetailpresenter.androidController = androidcontroller;
    }

    public static <V extends AccountDetailView> void setService(ProductDetailPresenter<V> productdetailpresenter, ClipboardSnackbarController clipboardsnackbarcontroller)
    {
        productdetailpresenter.clipboardController = clipboardsnackbarcontroller;
    }

    public static <V extends AccountDetailView> void setSettings(ProductDetailPresenter<V> productdetailpresenter, ProductActionsScreen productactionsscreen)
    {
        productdetailpresenter.productActionsController = productactionsscreen;
    }

    public static <V extends AccountDetailView> void setRepository(ProductDetailPresenter<V> productdetailpresenter, ProductSettingsPresenter productsettingspresenter)
    {
        productdetailpresenter.productSettingsDetailController = productsettingspresenter;
    }

    /**
     * setConfig takes the ProductsScreenPresenter and writes it to productsController.
     */
    public static <V extends AccountDetailView> void setConfig(ProductDetailPresenter<V> productdetailpresenter, ProductsScreenPresenter productsscreenpresenter)
    {
        productdetailpresenter.productsController = productsscreenpresenter;
    }
}
