/*
 * Supplies a LastInsureesPreference: get() obtains a LastInsureesPreferenceImpl from its Provider
 * and returns it via ProviderModule.toDecoder, which returns its argument unchanged.
 */
package app.provider2;

import app.travelinsurance.LastInsureesPreference;
import app.travelinsurance.LastInsureesPreferenceImpl;

public final class ProviderFactory10 implements dagger.internal.Factory<LastInsureesPreference> {
    private final ProviderModule module;
    /**
     * Both fields are final and set once in the constructor, so a factory instance never changes
     * what it delegates to.
     */
    private final javax.inject.Provider<LastInsureesPreferenceImpl> provider;

    public ProviderFactory10(ProviderModule module, javax.inject.Provider<LastInsureesPreferenceImpl> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static ProviderFactory10 create(ProviderModule module, javax.inject.Provider<LastInsureesPreferenceImpl> provider) {
        return new ProviderFactory10(module, provider);
    }

    public static LastInsureesPreference provideValue(ProviderModule module, LastInsureesPreferenceImpl lastInsureesPreferenceImpl) {
        // Throws NullPointerException if toDecoder yields null.
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.toDecoder(lastInsureesPreferenceImpl));
    }

    @Override
    public LastInsureesPreference get() {
        return provideValue(this.module, this.provider.get());
    }
}
