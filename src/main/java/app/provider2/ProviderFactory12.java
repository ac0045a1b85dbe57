/*
 * Supplies a TravelInsuranceMigrationAlreadyPerformedPreference by returning the
 * TravelInsuranceMigrationFlag from its Provider through ProviderModule.toCodec, which returns
 * that flag object unchanged.
 */
package app.provider2;

import app.travelinsurance.TravelInsuranceMigrationAlreadyPerformedPreference;
import app.travelinsurance.TravelInsuranceMigrationFlag;

public final class ProviderFactory12 implements dagger.internal.Factory<TravelInsuranceMigrationAlreadyPerformedPreference> {
    private final ProviderModule module;
    /**
     * Source of the flag implementation; get() asks it on every call, so this factory holds no
     * value of its own.
     */
    private final javax.inject.Provider<TravelInsuranceMigrationFlag> provider;

    public ProviderFactory12(ProviderModule module, javax.inject.Provider<TravelInsuranceMigrationFlag> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static ProviderFactory12 create(ProviderModule module, javax.inject.Provider<TravelInsuranceMigrationFlag> provider) {
        return new ProviderFactory12(module, provider);
    }

    public static TravelInsuranceMigrationAlreadyPerformedPreference provideValue(ProviderModule module, TravelInsuranceMigrationFlag travelInsuranceMigrationFlag) {
        // checkNotNullFromProvides returns the toCodec result when it is non-null and throws
        // NullPointerException otherwise, so callers never receive null.
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.toCodec(travelInsuranceMigrationFlag));
    }

    @Override
    public TravelInsuranceMigrationAlreadyPerformedPreference get() {
        return provideValue(this.module, this.provider.get());
    }
}
