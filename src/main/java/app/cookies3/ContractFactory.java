/*
 * Supplies a CookiesRepository by passing a CookiesConsentStateConverter to
 * CookiesApiModule.createCookiesRepository. The converter is pulled from its provider on each
 * get(). The static provide() does the same work without a factory instance, and get() only
 * resolves the provider and delegates to it, so both paths share one non-null check.
 */
package app.cookies3;

import app.android2.CookiesConsentStateConverter;
import app.wiring.factories.CookiesRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ContractFactory implements Factory<CookiesRepository> {
    private final CookiesApiModule binder;
    /**
     * Kept unresolved so the converter is obtained only when get() runs, not when the factory is
     * built.
     */
    private final Provider<CookiesConsentStateConverter> sourceProvider;

    public ContractFactory(CookiesApiModule cookiesApiModule, Provider<CookiesConsentStateConverter> provider) {
        this.binder = cookiesApiModule;
        this.sourceProvider = provider;
    }

    public static ContractFactory create(CookiesApiModule cookiesApiModule, Provider<CookiesConsentStateConverter> provider) {
        return new ContractFactory(cookiesApiModule, provider);
    }

    public static CookiesRepository provide(CookiesApiModule cookiesApiModule, CookiesConsentStateConverter cookiesConsentStateConverter) {
        // A null repository from the module fails here with a NullPointerException instead of
        // reaching the caller.
        return Preconditions.checkNotNullFromProvides(cookiesApiModule.createCookiesRepository(cookiesConsentStateConverter));
    }

    @Override
    public CookiesRepository get() {
        return provide(this.binder, this.sourceProvider.get());
    }
}
