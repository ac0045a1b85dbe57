/*
 * Builds a GooglePayRecapitulationStep by passing a GooglePayTokenizationHandler to
 * GooglePayBindingsModule.bindDeviceFlow. The handler comes from inputProvider at the moment get()
 * is called, then module and handler go to the static newInstance, which makes the actual module
 * call.
 */
package app.component2;

import app.googlepay.GooglePayRecapitulationStep;
import javax.inject.Provider;
import googlepay.GooglePayTokenizationHandler;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BindDeviceFlowFactory implements Factory<GooglePayRecapitulationStep> {
    private final GooglePayBindingsModule module;

    /**
     * Each get() asks this provider again; reuse of one handler depends on how the provider is
     * scoped.
     */
    private final Provider<GooglePayTokenizationHandler> inputProvider;

    public BindDeviceFlowFactory(GooglePayBindingsModule module,
                                 Provider<GooglePayTokenizationHandler> inputProvider) {
        this.module = module;
        this.inputProvider = inputProvider;
    }

    public static BindDeviceFlowFactory create(GooglePayBindingsModule module,
                                               Provider<GooglePayTokenizationHandler> inputProvider) {
        return new BindDeviceFlowFactory(module, inputProvider);
    }

    public static GooglePayRecapitulationStep newInstance(GooglePayBindingsModule module,
                                                          GooglePayTokenizationHandler input) {
        // bindDeviceFlow decides the returned step for this handler; the value then passes through
        // Preconditions.checkNotNullFromProvides.
        return Preconditions.checkNotNullFromProvides(module.bindDeviceFlow(input));
    }

    /**
     * Holds no cached result; a null from the module ends in a NullPointerException.
     */
    @Override
    public GooglePayRecapitulationStep get() {
        return newInstance(module, inputProvider.get());
    }
}
