/*
 * Dagger factory for CookiesConsentInfoScreen. get() builds a new screen, injects a navigator
 * taken from helper at that moment, and passes the InfoCheckpoint Provider unresolved.
 */
package app.wiring.factories;

import app.checkpoint.ScreenFlowController;
import app.checkpoint.ScreenInjector;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class DetailsFactory implements Factory<CookiesConsentInfoScreen> {
    private final Provider<ScreenFlowController> helper;
    private final Provider<CookiesConsentInfoScreen.InfoCheckpoint> state;

    public DetailsFactory(Provider<ScreenFlowController> helper, Provider<CookiesConsentInfoScreen.InfoCheckpoint> state) {
        this.helper = helper;
        this.state = state;
    }

    @Override
    public CookiesConsentInfoScreen get() {
        CookiesConsentInfoScreen cookiesConsentInfoScreen = newInstance();
        ScreenInjector.injectNavigator(cookiesConsentInfoScreen, helper.get());
        // Passing the Provider leaves it to the screen to obtain the InfoCheckpoint.
        ScreenInjector.injectScreenProvider(cookiesConsentInfoScreen, state);
        return cookiesConsentInfoScreen;
    }

    public static DetailsFactory create(Provider<ScreenFlowController> helper, Provider<CookiesConsentInfoScreen.InfoCheckpoint> state) {
        return new DetailsFactory(helper, state);
    }

    public static CookiesConsentInfoScreen newInstance() {
        return new CookiesConsentInfoScreen();
    }
}
