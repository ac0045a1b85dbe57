package app.component2;

import app.googlepay.GooglePayTokenizer;
import javax.inject.Provider;
import googlepay.GooglePayTokenizerImpl;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies GooglePayTokenizer from GooglePayTokenizerImpl through
 * GooglePayBindingsModule.bindStateMachine.
 */
public final class BindStateMachineFactory implements Factory<GooglePayTokenizer> {
    private final GooglePayBindingsModule module;

    private final Provider<GooglePayTokenizerImpl> inputProvider;

    public BindStateMachineFactory(GooglePayBindingsModule module,
                                   Provider<GooglePayTokenizerImpl> inputProvider) {
        this.module = module;
        this.inputProvider = inputProvider;
    }

    public static BindStateMachineFactory create(GooglePayBindingsModule module,
                                                 Provider<GooglePayTokenizerImpl> inputProvider) {
        return new BindStateMachineFactory(module, inputProvider);
    }

    public static GooglePayTokenizer newInstance(GooglePayBindingsModule module,
                                                 GooglePayTokenizerImpl input) {
        // The module's result for this implementation is passed through Preconditions.checkNotNullFromProvides before
        // being returned.
        return Preconditions.checkNotNullFromProvides(module.bindStateMachine(input));
    }

    @Override
    public GooglePayTokenizer get() {
        // Each call resolves the GooglePayTokenizerImpl provider again; reuse depends on that
        // provider's scope.
        return newInstance(module, inputProvider.get());
    }
}
