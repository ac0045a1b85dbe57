/*
 * Supplies a HistoryVisibility by passing a DisabledFeatureFlag from the provider into
 * ContractBindings.bind and rejecting a null result. get does this on each call, and create and
 * the static provide cover callers without the constructor or an instance.
 */
package app.contracts;

import history2.HistoryVisibility;

import app.injection9.DisabledFeatureFlag;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ResultMapperFactory implements Factory<HistoryVisibility> {
    private final ContractBindings module;
    /**
     * Asked once per get call, so any sharing of flag objects depends on this provider.
     */
    private final Provider<DisabledFeatureFlag> provider;

    public ResultMapperFactory(ContractBindings contractBindings, Provider<DisabledFeatureFlag> provider) {
        this.module = contractBindings;
        this.provider = provider;
    }

    @Override
    public HistoryVisibility get() {
        // Nothing is cached; every call reaches the module again.
        return provide(this.module, this.provider.get());
    }

    public static ResultMapperFactory create(ContractBindings module, Provider<DisabledFeatureFlag> provider) {
        return new ResultMapperFactory(module, provider);
    }

    /**
     * Works without a factory instance; the result goes through Preconditions.checkNotNullFromProvides before it is
     * returned.
     */
    public static HistoryVisibility provide(ContractBindings instance, DisabledFeatureFlag aspspGroupInteractor) {
        HistoryVisibility provided = instance.bind(aspspGroupInteractor);
        return Preconditions.checkNotNullFromProvides(provided);
    }
}
