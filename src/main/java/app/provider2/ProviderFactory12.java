package app.provider2;

import app.travelinsurance.TravelInsuranceMigrationAlreadyPerformedPreference;
import app.travelinsurance.TravelInsuranceMigrationFlag;

/**
 * Supplies TravelInsuranceMigrationAlreadyPerformedPreference through ProviderModule.toCodec. The
 * preference is the same TravelInsuranceMigrationFlag object that provider returns.
 */
public final class ProviderFactory12 implements n20.c_2<TravelInsuranceMigrationAlreadyPerformedPreference> {
    private final ProviderModule module;
    private final g30.a_2<TravelInsuranceMigrationFlag> provider;

    public ProviderFactory12(ProviderModule module, g30.a_2<TravelInsuranceMigrationFlag> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static ProviderFactory12 create(ProviderModule module, g30.a_2<TravelInsuranceMigrationFlag> provider) {
        return new ProviderFactory12(module, provider);
    }

    public static TravelInsuranceMigrationAlreadyPerformedPreference provideValue(ProviderModule module, TravelInsuranceMigrationFlag travelInsuranceMigrationFlag) {
        return n20.e_2.d(module.toCodec(travelInsuranceMigrationFlag));
    }

    @Override
    public TravelInsuranceMigrationAlreadyPerformedPreference get() {
        return provideValue(this.module, this.provider.get());
    }
}
