/*
 * Assigns the AndroidController to any BasePaymentPresenter subclass; the scheduled-payment and
 * standing-order factories call it right after construction.
 */
package app.limits.injection;

import app.callback.Consumer;
import cz.kb.mba.core.shared.android.platform.AndroidController;

public final class BasePresenterInjector<V extends VelsaTorDetailsView> {
    public static <V extends VelsaTorDetailsView> void setController(BasePaymentPresenter<V> receiver, AndroidController androidController) {
        receiver.androidController = androidController;
    }
}
