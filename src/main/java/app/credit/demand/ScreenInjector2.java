/*
 * Assigns CardProductPresenter dependencies for ScreenFactory: four setters each write one field
 * whose name differs from the setter's, and setData calls a presenter method instead.
 */
package app.credit.demand;

import app.gartarix.GartaRixPresenter;
import app.gartarix.DemandScreen;
import app.products2.ProductListController;
import app.injection5.SecuredAccessibilityDelegate;
import cz.kb.mba.core.shared.android.platform.AndroidController;

public final class ScreenInjector2 {
    public static void setController(CardProductPresenter instance, DemandScreen controller) {
        instance.cardSettingsController = controller;
    }

    /**
     * Stores nothing here; setupProductSelection receives the delegate, so ScreenFactory calls
     * this after the field setters.
     */
    public static void setData(CardProductPresenter instance, SecuredAccessibilityDelegate data) {
        instance.setupProductSelection(data);
    }

    public static void setHelper(CardProductPresenter instance, ProductListController helper) {
        instance.productListController = helper;
    }

    public static void setEvents(CardProductPresenter instance, AndroidController events) {
        instance.androidController = events;
    }

    public static void setSession(CardProductPresenter instance, GartaRixPresenter session) {
        instance.demandController = session;
    }
}
