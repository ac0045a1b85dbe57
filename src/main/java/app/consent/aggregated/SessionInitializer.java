/*
 * Sets a SettingsConsentPresenter's controller field and then calls its registerReset, the two
 * steps SessionProvider.get runs after construction.
 */
package app.consent.aggregated;

import app.injection.bindings.QuataTixScreen;


public final class SessionInitializer {
    public static void injectTransport(SettingsConsentPresenter instance,
                                       QuataTixScreen transport) {
        instance.controller = transport;
    }

    public static void start(SettingsConsentPresenter instance) {
        instance.registerReset();
    }
}
