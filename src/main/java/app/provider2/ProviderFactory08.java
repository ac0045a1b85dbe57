/*
 * Supplies a LastConfigurationStorage: the LastConfigurationPreference obtained from the Provider
 * is passed to ProviderModule.toListener, which returns it unchanged under the storage type.
 */
package app.provider2;

import app.travelinsurance.LastConfigurationPreference;
import app.travelinsurance.LastConfigurationStorage;

public final class ProviderFactory08 implements dagger.internal.Factory<LastConfigurationStorage> {
    private final ProviderModule module;
    private final javax.inject.Provider<LastConfigurationPreference> provider;

    public ProviderFactory08(ProviderModule module, javax.inject.Provider<LastConfigurationPreference> provider) {
        this.module = module;
        this.provider = provider;
    }

    /**
     * Builds a factory exactly as the constructor does; neither dependency is touched until get().
     */
    public static ProviderFactory08 create(ProviderModule module, javax.inject.Provider<LastConfigurationPreference> provider) {
        return new ProviderFactory08(module, provider);
    }

    public static LastConfigurationStorage provideValue(ProviderModule module, LastConfigurationPreference lastConfigurationPreference) {
        // A null return from toListener is turned into a NullPointerException rather than passed
        // on.
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.toListener(lastConfigurationPreference));
    }

    @Override
    public LastConfigurationStorage get() {
        return provideValue(this.module, this.provider.get());
    }
}
