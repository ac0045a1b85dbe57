package app.container;

import app.demand.DemandStepContract;
import app.demand.IncomeExpenseValidationStep;

public final class ServiceProviderFactory implements n20.c_2<DemandStepContract> {
    private final ImplResolver lookup;
    private final g30.a_2<IncomeExpenseValidationStep> source;
    
    public ServiceProviderFactory(ImplResolver lookup, g30.a_2<IncomeExpenseValidationStep> source) {
        this.lookup = lookup;
        this.source = source;
    }
    
    public static ServiceProviderFactory create(ImplResolver lookup, g30.a_2<IncomeExpenseValidationStep> source) {
        return new ServiceProviderFactory(lookup, source);
    }
    
    /**
     * Maps the validation step to its DemandStepContract through resolveImpl, then passes the
     * result through n20.e_2.d.
     */
    public static DemandStepContract provide(ImplResolver lookup, IncomeExpenseValidationStep impl) {
        DemandStepContract contract = lookup.resolveImpl(impl);
        return n20.e_2.d(contract);
    }
    
    /**
     * Resolution runs on every get, with a step freshly taken from source each time.
     */
    @Override
    public DemandStepContract get() {
        return provide(lookup, source.get());
    }
}
