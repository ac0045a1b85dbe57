/*
 * Supplies a GooglePayTokenStatusView built by GooglePayBindingsModule.bindRecapitulationStore
 * from a GooglePayTokenizationActivationLoader. get() resolves the loader and passes it together
 * with the stored module to the static newInstance, which callers already holding a loader can
 * invoke without a factory.
 */
package app.component2;

import app.googlepay.GooglePayTokenStatusView;
import javax.inject.Provider;
import googlepay.GooglePayTokenizationActivationLoader;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BindRecapitulationStoreFactory implements Factory<GooglePayTokenStatusView> {
    private final GooglePayBindingsModule module;

    /**
     * Consulted again for every get(); whether the same loader comes back depends on this
     * provider's scope.
     */
    private final Provider<GooglePayTokenizationActivationLoader> inputProvider;

    public BindRecapitulationStoreFactory(GooglePayBindingsModule module,
                                          Provider<GooglePayTokenizationActivationLoader> inputProvider) {
        this.module = module;
        this.inputProvider = inputProvider;
    }

    public static BindRecapitulationStoreFactory create(GooglePayBindingsModule module,
                                                        Provider<GooglePayTokenizationActivationLoader> inputProvider) {
        return new BindRecapitulationStoreFactory(module, inputProvider);
    }

    public static GooglePayTokenStatusView newInstance(GooglePayBindingsModule module,
                                                       GooglePayTokenizationActivationLoader input) {
        // bindRecapitulationStore decides what is returned for this loader; the result goes
        // through Preconditions.checkNotNullFromProvides.
        return Preconditions.checkNotNullFromProvides(module.bindRecapitulationStore(input));
    }

    /**
     * Each call repeats the module lookup, and a null view from the module is rejected with a
     * NullPointerException.
     */
    @Override
    public GooglePayTokenStatusView get() {
        return newInstance(module, inputProvider.get());
    }
}
