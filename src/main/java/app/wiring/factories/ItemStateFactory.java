/*
 * Dagger factory that builds a new CookiesConsentInfoScreen.InfoCheckpoint on every get() call,
 * passing in the CookiesConsentController the provider returns at that moment. newInstance does
 * the same with a controller the caller already holds.
 */
package app.wiring.factories;

import app.config2.CookiesConsentController;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ItemStateFactory implements Factory<CookiesConsentInfoScreen.InfoCheckpoint> {
    private final Provider<CookiesConsentController> provider;

    public ItemStateFactory(Provider<CookiesConsentController> provider) {
        this.provider = provider;
    }

    public static ItemStateFactory create(Provider<CookiesConsentController> provider) {
        return new ItemStateFactory(provider);
    }

    public static CookiesConsentInfoScreen.InfoCheckpoint newInstance(CookiesConsentController manager) {
        return new CookiesConsentInfoScreen.InfoCheckpoint(manager);
    }

    @Override
    public CookiesConsentInfoScreen.InfoCheckpoint get() {
        return newInstance(provider.get());
    }
}
