/*
 * Supplies a CookiesConsentApi by passing a Retrofit instance, pulled from its provider on each
 * get(), to CookiesApiModule.createCookiesApi. The static provide() is the same step without a
 * factory instance, so both paths share one non-null check.
 */
package app.cookies3;

import app.android2.CookiesConsentApi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

public final class RequestModelFactory implements Factory<CookiesConsentApi> {
    private final CookiesApiModule binder;
    /**
     * Kept unresolved so Retrofit is obtained only when get() runs.
     */
    private final Provider<Retrofit> sourceProvider;

    public RequestModelFactory(CookiesApiModule cookiesApiModule, Provider<Retrofit> provider) {
        this.binder = cookiesApiModule;
        this.sourceProvider = provider;
    }

    public static RequestModelFactory create(CookiesApiModule cookiesApiModule, Provider<Retrofit> provider) {
        return new RequestModelFactory(cookiesApiModule, provider);
    }

    public static CookiesConsentApi provide(CookiesApiModule cookiesApiModule, Retrofit retrofit) {
        // A null API object from the module fails here with a NullPointerException instead of
        // reaching the caller.
        return Preconditions.checkNotNullFromProvides(cookiesApiModule.createCookiesApi(retrofit));
    }

    @Override
    public CookiesConsentApi get() {
        return provide(this.binder, this.sourceProvider.get());
    }
}
