/*
 * Stores a MenuHandler directly in a BaseIntroFragment's screenshotMenuActionViewDelegate field,
 * for any presenter and view type pairing.
 */
package app.credit.demand;

import app.screenshot2.MenuHandler;

public final class GenericInjector<P extends BaseLimitPresenter<V>, V extends CreditCardLimitView> {
    public static <P extends BaseLimitPresenter<V>, V extends CreditCardLimitView> void setListener(BaseIntroFragment<P, V> instance, MenuHandler listener) {
        instance.screenshotMenuActionViewDelegate = listener;
    }
}
