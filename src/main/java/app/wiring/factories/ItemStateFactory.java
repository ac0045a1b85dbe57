package app.wiring.factories;

import cookies.CookiesConsentManager;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Each get() builds a new InfoCheckpoint and asks the provider for a manager once for it.
 */
public final class ItemStateFactory implements Factory<CookiesConsentInfoScreen.InfoCheckpoint> {
    private final Provider<CookiesConsentManager> provider;

    public ItemStateFactory(Provider<CookiesConsentManager> provider) {
        this.provider = provider;
    }

    public static ItemStateFactory create(Provider<CookiesConsentManager> provider) {
        return new ItemStateFactory(provider);
    }

    /**
     * This takes a manager that is already resolved, so callers can build a checkpoint without a
     * provider.
     */
    public static CookiesConsentInfoScreen.InfoCheckpoint newInstance(CookiesConsentManager manager) {
        return new CookiesConsentInfoScreen.InfoCheckpoint(manager);
    }

    @Override
    public CookiesConsentInfoScreen.InfoCheckpoint get() {
        return newInstance(provider.get());
    }
}
