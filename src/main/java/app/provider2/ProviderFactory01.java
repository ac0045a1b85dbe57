package app.provider2;

import app.inject.InsuredListStore;
import app.travel.insured.InsuredStore;

/**
 * Supplies InsuredStore by routing the InsuredListStore from provider through
 * ProviderModule.toCoreService.
 */
public final class ProviderFactory01 implements n20.c_2<InsuredStore> {
    private final ProviderModule module;
    private final g30.a_2<InsuredListStore> provider;

    public ProviderFactory01(ProviderModule module, g30.a_2<InsuredListStore> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static ProviderFactory01 create(ProviderModule module, g30.a_2<InsuredListStore> provider) {
        return new ProviderFactory01(module, provider);
    }

    public static InsuredStore provideValue(ProviderModule module, InsuredListStore insuredListStore) {
        return n20.e_2.d(module.toCoreService(insuredListStore));
    }

    @Override
    public InsuredStore get() {
        return provideValue(this.module, this.provider.get());
    }
}
