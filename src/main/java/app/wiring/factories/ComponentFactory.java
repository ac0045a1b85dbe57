/*
 * Dagger factory for CookiesConsentLoginSettingsScreen. get() builds a new screen, injects a
 * navigator taken from helper at that moment, and hands over the checkpoint Provider itself rather
 * than a checkpoint.
 */
package app.wiring.factories;

import app.checkpoint.ScreenFlowController;
import app.checkpoint.ScreenInjector;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ComponentFactory implements Factory<CookiesConsentLoginSettingsScreen> {
    private final Provider<ScreenFlowController> helper;
    private final Provider<CookiesConsentLoginSettingsScreen.LoginSettingsCheckpoint> state;

    public ComponentFactory(Provider<ScreenFlowController> helper, Provider<CookiesConsentLoginSettingsScreen.LoginSettingsCheckpoint> state) {
        this.helper = helper;
        this.state = state;
    }

    @Override
    public CookiesConsentLoginSettingsScreen get() {
        CookiesConsentLoginSettingsScreen cookiesConsentLoginSettingsScreen = newInstance();
        ScreenInjector.injectNavigator(cookiesConsentLoginSettingsScreen, helper.get());
        // The Provider is passed, not a value from get(), so obtaining the LoginSettingsCheckpoint
        // is left to the screen.
        ScreenInjector.injectScreenProvider(cookiesConsentLoginSettingsScreen, state);
        return cookiesConsentLoginSettingsScreen;
    }

    public static ComponentFactory create(Provider<ScreenFlowController> helper, Provider<CookiesConsentLoginSettingsScreen.LoginSettingsCheckpoint> state) {
        return new ComponentFactory(helper, state);
    }

    public static CookiesConsentLoginSettingsScreen newInstance() {
        return new CookiesConsentLoginSettingsScreen();
    }
}
