/*
 * Supplies a ConsentSetProcessor by passing a CookiesConsentChanger to
 * CookiesBindingModule.bindCookiesDelegate. The changer is pulled from its provider on each get().
 * The static provide() does the same work without a factory instance, and get() only resolves the
 * provider and delegates to it, so both paths share one non-null check.
 */
package app.cookies3;

import app.android2.CookiesConsentChanger;
import app.wiring.factories.ConsentSetProcessor;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class SettingsFactory implements Factory<ConsentSetProcessor> {
    private final CookiesBindingModule module;
    /**
     * Kept unresolved so the changer is obtained only when get() runs, not when the factory is
     * built.
     */
    private final Provider<CookiesConsentChanger> sourceProvider;

    public SettingsFactory(CookiesBindingModule cookiesBindingModule, Provider<CookiesConsentChanger> provider) {
        this.module = cookiesBindingModule;
        this.sourceProvider = provider;
    }

    public static SettingsFactory create(CookiesBindingModule cookiesBindingModule, Provider<CookiesConsentChanger> provider) {
        return new SettingsFactory(cookiesBindingModule, provider);
    }

    public static ConsentSetProcessor provide(CookiesBindingModule cookiesBindingModule, CookiesConsentChanger cookiesConsentChanger) {
        // A null processor from the module fails here with a NullPointerException instead of
        // reaching the caller.
        return Preconditions.checkNotNullFromProvides(cookiesBindingModule.bindCookiesDelegate(cookiesConsentChanger));
    }

    @Override
    public ConsentSetProcessor get() {
        return provide(this.module, this.sourceProvider.get());
    }
}
