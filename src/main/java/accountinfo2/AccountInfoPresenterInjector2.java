/*
 * Static setters for AccountInfoPresenter's package-private fields, plus injectRefresh, which
 * calls refresh on the instance.
 */
package accountinfo2;

import app.standingorders.StandingOrderPresenter;
import cz.kb.mba.core.shared.android.platform.AndroidController;

public final class AccountInfoPresenterInjector2 {
    public static void injectController(AccountInfoPresenter instance, AndroidController controller) {
        instance.controller = controller;
    }

    public static void injectRefresh(AccountInfoPresenter instance) {
        // Triggers reset through refresh, so it should run after the field setters.
        instance.refresh();
    }

    public static void injectProductProvider(AccountInfoPresenter instance, StandingOrderPresenter productProvider) {
        instance.productProvider = productProvider;
    }
}
