/*
 * Supplies a GooglePayCommitStep by asking GooglePayBindingsModule.bindActivationController for
 * one built from a GooglePayFinishAdapter. get() pulls the adapter from the stored provider and
 * hands module and adapter to the static newInstance, which callers holding an adapter can also
 * use directly.
 */
package app.component2;

import app.googlepay.GooglePayCommitStep;
import javax.inject.Provider;
import googlepay.GooglePayFinishAdapter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BindActivationControllerFactory implements Factory<GooglePayCommitStep> {
    private final GooglePayBindingsModule module;

    /**
     * Resolved on every get(), so whether results share one adapter depends on this provider's own
     * scope.
     */
    private final Provider<GooglePayFinishAdapter> inputProvider;

    public BindActivationControllerFactory(GooglePayBindingsModule module,
                                           Provider<GooglePayFinishAdapter> inputProvider) {
        this.module = module;
        this.inputProvider = inputProvider;
    }

    public static BindActivationControllerFactory create(GooglePayBindingsModule module,
                                                         Provider<GooglePayFinishAdapter> inputProvider) {
        return new BindActivationControllerFactory(module, inputProvider);
    }

    public static GooglePayCommitStep newInstance(GooglePayBindingsModule module,
                                                  GooglePayFinishAdapter input) {
        // Whatever bindActivationController returns for this adapter goes through Preconditions.checkNotNullFromProvides
        // and is handed back.
        return Preconditions.checkNotNullFromProvides(module.bindActivationController(input));
    }

    /**
     * Nothing is cached here; a null from the module surfaces as a NullPointerException from the
     * provides check.
     */
    @Override
    public GooglePayCommitStep get() {
        return newInstance(module, inputProvider.get());
    }
}
