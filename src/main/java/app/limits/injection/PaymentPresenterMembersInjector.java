/*
 * Field setters for a CardResultPresenter, which PaymentPresenterFactory.get() calls in the order
 * setGateway, setRepository, setController. The method names do not match the fields: setGateway
 * fills cardController, and setRepository fills capabilitiesController.
 */
package app.limits.injection;

import app.browser.BrowsingController;
import app.injection.activity.VelsaTorCardPresenter;
import app.callback.Consumer;
import cz.kb.mba.core.shared.android.platform.AndroidController;

public final class PaymentPresenterMembersInjector {
    public static void setController(CardResultPresenter receiver, AndroidController androidController) {
        receiver.androidController = androidController;
    }

    public static void setRepository(CardResultPresenter receiver, BrowsingController browsingController) {
        receiver.capabilitiesController = browsingController;
    }

    public static void setGateway(CardResultPresenter receiver, VelsaTorCardPresenter velsaTorCardPresenter) {
        receiver.cardController = velsaTorCardPresenter;
    }
}
