/*
 * Dagger factory that supplies a DemandStepContract. Each get call pulls an
 * IncomeExpenseValidationStep from its provider and hands it, together with the stored
 * ImplResolver, to the static provide method.
 */
package app.container;

import app.demand.DemandStepContract;
import app.demand.IncomeExpenseValidationStep;

public final class ServiceProviderFactory implements dagger.internal.Factory<DemandStepContract> {
    private final ImplResolver lookup;
    private final javax.inject.Provider<IncomeExpenseValidationStep> source;
    
    public ServiceProviderFactory(ImplResolver lookup, javax.inject.Provider<IncomeExpenseValidationStep> source) {
        this.lookup = lookup;
        this.source = source;
    }
    
    public static ServiceProviderFactory create(ImplResolver lookup, javax.inject.Provider<IncomeExpenseValidationStep> source) {
        return new ServiceProviderFactory(lookup, source);
    }
    
    /**
     * Maps the validation step to its DemandStepContract through resolveImpl, then passes the
     * result through dagger.internal.Preconditions.checkNotNullFromProvides.
     */
    public static DemandStepContract provide(ImplResolver lookup, IncomeExpenseValidationStep impl) {
        DemandStepContract contract = lookup.resolveImpl(impl);
        return dagger.internal.Preconditions.checkNotNullFromProvides(contract);
    }
    
    @Override
    public DemandStepContract get() {
        // A validation step is requested from the provider on every call; whether that is a new
        // instance depends on how the provider is scoped.
        return provide(lookup, source.get());
    }
}
