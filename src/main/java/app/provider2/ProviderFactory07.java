/*
 * Supplies a CheckpointFactoryBase by returning the TravelInsuranceStepFragment from its Provider
 * through ProviderModule.toHandler, which returns that fragment unchanged as
 * CheckpointFactoryBase.
 */
package app.provider2;

import app.travelinsurance.CheckpointFactoryBase;
import app.travelinsurance2.TravelInsuranceStepFragment;

public final class ProviderFactory07 implements dagger.internal.Factory<CheckpointFactoryBase> {
    private final ProviderModule module;
    /**
     * Yields the fragment that becomes the result; get() calls it each time rather than keeping a
     * copy.
     */
    private final javax.inject.Provider<TravelInsuranceStepFragment> provider;

    public ProviderFactory07(ProviderModule module, javax.inject.Provider<TravelInsuranceStepFragment> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static ProviderFactory07 create(ProviderModule module, javax.inject.Provider<TravelInsuranceStepFragment> provider) {
        return new ProviderFactory07(module, provider);
    }

    public static CheckpointFactoryBase provideValue(ProviderModule module, TravelInsuranceStepFragment travelInsuranceStepFragment) {
        // NullPointerException is thrown here if toHandler yields null.
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.toHandler(travelInsuranceStepFragment));
    }

    @Override
    public CheckpointFactoryBase get() {
        return provideValue(this.module, this.provider.get());
    }
}
