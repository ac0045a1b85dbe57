package app.component2;

import app.googlepay.GooglePayCommitStep;
import g30.Provider;
import googlepay.GooglePayFinishAdapter;
import n20.Factory;
import n20.Preconditions;

/**
 * Supplies GooglePayCommitStep from a GooglePayFinishAdapter via
 * GooglePayBindingsModule.bindActivationController.
 */
public final class BindActivationControllerFactory implements Factory<GooglePayCommitStep> {
    private final GooglePayBindingsModule module;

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
        // Whatever bindActivationController returns for this adapter goes through Preconditions.d
        // and is handed back.
        return Preconditions.d(module.bindActivationController(input));
    }

    @Override
    public GooglePayCommitStep get() {
        // The finish adapter provider is resolved on every call; reuse depends on how that
        // provider is scoped.
        return newInstance(module, inputProvider.get());
    }
}
