/*
 * Supplies a TravelInsuranceMigrator by handing the TravelInsuranceMigration from its Provider to
 * ProviderModule.toPolicy, which returns it as is under the migrator type.
 */
package app.provider2;

import app.travelinsurance.TravelInsuranceMigration;
import app.travelinsurance.TravelInsuranceMigrator;

public final class ProviderFactory13 implements dagger.internal.Factory<TravelInsuranceMigrator> {
    private final ProviderModule module;
    private final javax.inject.Provider<TravelInsuranceMigration> provider;

    public ProviderFactory13(ProviderModule module, javax.inject.Provider<TravelInsuranceMigration> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static ProviderFactory13 create(ProviderModule module, javax.inject.Provider<TravelInsuranceMigration> provider) {
        return new ProviderFactory13(module, provider);
    }

    /**
     * Can be called directly with a module and migration object; the result is that same object,
     * or NullPointerException if it is null.
     */
    public static TravelInsuranceMigrator provideValue(ProviderModule module, TravelInsuranceMigration travelInsuranceMigration) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.toPolicy(travelInsuranceMigration));
    }

    @Override
    public TravelInsuranceMigrator get() {
        // Delegates the lookup to the provider on each call.
        return provideValue(this.module, this.provider.get());
    }
}
