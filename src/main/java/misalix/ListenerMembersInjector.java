/*
 * Two setters that write an OfferConsentPresenter and a screenshot MenuHandler into OfferFragment
 * fields by direct assignment, with no null check.
 */
package misalix;

import app.callback.Consumer;
import app.screenshot2.MenuHandler;

public final class ListenerMembersInjector {
    public static void injectPresenter(OfferFragment field, OfferConsentPresenter obj) {
        field.presenter = obj;
    }

    public static void injectScreenshotMenuActionViewDelegate(OfferFragment field, MenuHandler obj) {
        field.screenshotMenuActionViewDelegate = obj;
    }
}
