/*
 * Writes dependencies straight into three BaseLimitPresenter fields, for any view type;
 * ModelFactory and ProfileFactory call all three setters right after they construct their
 * presenters.
 */
package app.credit.demand;

import app.gartarix.GartaRixWizardController;
import app.gartarix.OfferScreen;
import cz.kb.mba.core.shared.android.platform.AndroidController;

public final class BaseInjector<V extends CreditCardLimitView> {
    public static <V extends CreditCardLimitView> void setController(BaseLimitPresenter<V> instance, AndroidController controller) {
        instance.androidController = controller;
    }

    /**
     * Stores the OfferScreen in modelationController, and setSession likewise fills
     * parametersController, whatever the setter names suggest.
     */
    public static <V extends CreditCardLimitView> void setPage(BaseLimitPresenter<V> instance, OfferScreen page) {
        instance.modelationController = page;
    }

    public static <V extends CreditCardLimitView> void setSession(BaseLimitPresenter<V> instance, GartaRixWizardController session) {
        instance.parametersController = session;
    }
}
