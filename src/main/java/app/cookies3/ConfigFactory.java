/*
 * Supplies a CookiesUpdateAction by passing a CookiesConsentsFetcher to
 * CookiesBindingModule.bindCookies. The fetcher is pulled from its provider on each get(). The
 * static provide() does the same work without a factory instance, and get() only resolves the
 * provider and delegates to it, so both paths apply the same non-null check.
 */
package app.cookies3;

import app.android2.CookiesConsentsFetcher;
import app.wiring.factories.CookiesUpdateAction;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ConfigFactory implements Factory<CookiesUpdateAction> {
    private final CookiesBindingModule module;
    /**
     * Kept unresolved so the fetcher is obtained only when get() runs, not when the factory is
     * built.
     */
    private final Provider<CookiesConsentsFetcher> sourceProvider;

    public ConfigFactory(CookiesBindingModule cookiesBindingModule, Provider<CookiesConsentsFetcher> provider) {
        this.module = cookiesBindingModule;
        this.sourceProvider = provider;
    }

    public static ConfigFactory create(CookiesBindingModule cookiesBindingModule, Provider<CookiesConsentsFetcher> provider) {
        return new ConfigFactory(cookiesBindingModule, provider);
    }

    public static CookiesUpdateAction provide(CookiesBindingModule cookiesBindingModule, CookiesConsentsFetcher cookiesConsentsFetcher) {
        // A null return from bindCookies fails here with a NullPointerException instead of
        // reaching the caller.
        return Preconditions.checkNotNullFromProvides(cookiesBindingModule.bindCookies(cookiesConsentsFetcher));
    }

    @Override
    public CookiesUpdateAction get() {
        return provide(this.module, this.sourceProvider.get());
    }
}
