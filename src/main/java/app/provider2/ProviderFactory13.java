package app.provider2;

import app.travelinsurance.TravelInsuranceMigration;
import app.travelinsurance.TravelInsuranceMigrator;

/**
 * Supplies TravelInsuranceMigrator through ProviderModule.toPolicy, backed by the
 * TravelInsuranceMigration that provider returns.
 */
public final class ProviderFactory13 implements n20.c_2<TravelInsuranceMigrator> {
    private final ProviderModule module;
    private final g30.a_2<TravelInsuranceMigration> provider;

    public ProviderFactory13(ProviderModule module, g30.a_2<TravelInsuranceMigration> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static ProviderFactory13 create(ProviderModule module, g30.a_2<TravelInsuranceMigration> provider) {
        return new ProviderFactory13(module, provider);
    }

    public static TravelInsuranceMigrator provideValue(ProviderModule module, TravelInsuranceMigration travelInsuranceMigration) {
        return n20.e_2.d(module.toPolicy(travelInsuranceMigration));
    }

    @Override
    public TravelInsuranceMigrator get() {
        return provideValue(this.module, this.provider.get());
    }
}
