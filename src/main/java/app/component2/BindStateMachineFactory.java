package app.component2;

import app.googlepay.GooglePayTokenizer;
import javax.inject.Provider;
import googlepay.GooglePayPushTokenizer;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies GooglePayTokenizer from GooglePayPushTokenizer through
 * GooglePayBindingsModule.bindStateMachine.
 */
public final class BindStateMachineFactory implements Factory<GooglePayTokenizer> {
    private final GooglePayBindingsModule module;

    private final Provider<GooglePayPushTokenizer> inputProvider;

    public BindStateMachineFactory(GooglePayBindingsModule module,
                                   Provider<GooglePayPushTokenizer> inputProvider) {
        this.module = module;
        this.inputProvider = inputProvider;
    }

    public static BindStateMachineFactory create(GooglePayBindingsModule module,
                                                 Provider<GooglePayPushTokenizer> inputProvider) {
        return new BindStateMachineFactory(module, inputProvider);
    }

    public static GooglePayTokenizer newInstance(GooglePayBindingsModule module,
                                                 GooglePayPushTokenizer input) {
        // The module's result for this implementation is passed through Preconditions.checkNotNullFromProvides before
        // being returned.
        return Preconditions.checkNotNullFromProvides(module.bindStateMachine(input));
    }

    @Override
    public GooglePayTokenizer get() {
        // Each call resolves the GooglePayPushTokenizer provider again; reuse depends on that
        // provider's scope.
        return newInstance(module, inputProvider.get());
    }
}
