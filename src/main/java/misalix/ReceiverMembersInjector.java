/*
 * Four setters that assign collaborators into OfferConsentPresenter fields by plain assignment.
 * ReceiverFactory.get uses all of them and calls nothing afterwards.
 */
package misalix;

import app.callback.Consumer;
import app.products2.RenmeLixScreen;
import app.products2.ProductListController;
import cz.kb.mba.core.shared.android.platform.AndroidController;
import taltanex.IxneMexDetailController;

public final class ReceiverMembersInjector {
    /**
     * No null check; calling it again overwrites the field.
     */
    public static void injectAndroidController(OfferConsentPresenter field, AndroidController obj) {
        field.androidController = obj;
    }

    /**
     * Writes a RenmeLixScreen into the field named renmeLixController.
     */
    public static void injectRenmeLixController(OfferConsentPresenter field, RenmeLixScreen obj) {
        field.renmeLixController = obj;
    }

    public static void injectIxneMexController(OfferConsentPresenter field, IxneMexDetailController obj) {
        field.ixneMexController = obj;
    }

    public static void injectProductListController(OfferConsentPresenter field, ProductListController obj) {
        field.productListController = obj;
    }
}
