/*
 * Two setters that write an OfferScreen as the presenter, and a screenshot MenuHandler, into
 * IxneMexIntroFragment fields by plain assignment.
 */
package misalix;

import app.callback.Consumer;
import app.screenshot2.MenuHandler;

public final class ModelMembersInjector {
    public static void injectPresenter(IxneMexIntroFragment field, OfferScreen obj) {
        field.presenter = obj;
    }

    public static void injectScreenshotMenuActionViewDelegate(IxneMexIntroFragment field, MenuHandler obj) {
        field.screenshotMenuActionViewDelegate = obj;
    }
}
