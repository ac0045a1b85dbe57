/*
 * A deep-link controller that shows the new product menu before running the after-session
 * callback. It answers any deep link by asking the funds controller to show the current funds
 * overview.
 */
package app.session7;

import app.deeplink2.BaseSessionDeepLinkController;
import app.deeplink2.DeepLinkIntentResult;
import app.injection8.NewProductMenu;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ScreenController extends BaseSessionDeepLinkController {
    CurrentFundsController presenter;
    NewProductMenu dispatcher;

    @Override
    public void runAfterSession(Function0<Unit> callback) {
        // The menu is shown before the callback runs, so anything the callback triggers happens
        // after show().
        dispatcher.show();
        callback.invoke();
    }

    /**
     * Package-private: ScreenProvider.newInstance creates instances, and get() then sets presenter
     * and dispatcher.
     */
    ScreenController() {
    }

    @Override
    public void onDeepLink(DeepLinkIntentResult intent) {
        presenter.showCurrentFundsOverview();
    }
}
