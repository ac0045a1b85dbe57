/*
 * Dagger-style factory for PersonalLoanSimulator. It holds providers for a LabelSource and a
 * LoanCallback, and on each get it resolves both and passes them to the simulator's
 * package-private constructor.
 */
package app.simulator;

import app.deeplink2.LabelSource;

import app.loan.callback.LoanCallback;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PersonalLoanSimulatorFactory implements Factory<PersonalLoanSimulator> {
    /**
     * Its name aside, serviceProvider supplies the LabelSource and mapperProvider supplies the
     * LoanCallback.
     */
    private final Provider<LabelSource> serviceProvider;
    private final Provider<LoanCallback> mapperProvider;

    public PersonalLoanSimulatorFactory(Provider<LabelSource> serviceProvider,
            Provider<LoanCallback> mapperProvider) {
        this.serviceProvider = serviceProvider;
        this.mapperProvider = mapperProvider;
    }

    public static PersonalLoanSimulatorFactory of(Provider<LabelSource> serviceProvider,
            Provider<LoanCallback> mapperProvider) {
        return new PersonalLoanSimulatorFactory(serviceProvider, mapperProvider);
    }

    /**
     * Being in the same package is what lets this factory reach the package-private constructor;
     * the first argument is the label source and the second is the callback.
     */
    public static PersonalLoanSimulator create(LabelSource service, LoanCallback mapper) {
        return new PersonalLoanSimulator(service, mapper);
    }

    /**
     * Resolves both providers on every call, so each call returns a new simulator.
     */
    @Override
    public PersonalLoanSimulator get() {
        return create(serviceProvider.get(), mapperProvider.get());
    }
}
