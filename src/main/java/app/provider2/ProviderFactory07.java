package app.provider2;

import app.travelinsurance.CheckpointFactoryBase;
import app.travelinsurance2.TravelInsuranceStepFragment;

/**
 * Supplies CheckpointFactoryBase through ProviderModule.toHandler. The value returned is the
 * TravelInsuranceStepFragment that provider yields.
 */
public final class ProviderFactory07 implements n20.c_2<CheckpointFactoryBase> {
    private final ProviderModule module;
    private final g30.a_2<TravelInsuranceStepFragment> provider;

    public ProviderFactory07(ProviderModule module, g30.a_2<TravelInsuranceStepFragment> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static ProviderFactory07 create(ProviderModule module, g30.a_2<TravelInsuranceStepFragment> provider) {
        return new ProviderFactory07(module, provider);
    }

    public static CheckpointFactoryBase provideValue(ProviderModule module, TravelInsuranceStepFragment travelInsuranceStepFragment) {
        return n20.e_2.d(module.toHandler(travelInsuranceStepFragment));
    }

    @Override
    public CheckpointFactoryBase get() {
        return provideValue(this.module, this.provider.get());
    }
}
