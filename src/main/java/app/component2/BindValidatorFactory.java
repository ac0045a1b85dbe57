/*
 * Supplies a GooglePayRequestHandler by passing a TokenStatusChecker to
 * GooglePayBindingsModule.bindValidator. The checker is resolved in get() and forwarded with the
 * stored module to the static newInstance, the single place where the module is called.
 */
package app.component2;

import app.googlepay.GooglePayRequestHandler;
import javax.inject.Provider;
import googlepay.TokenStatusChecker;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BindValidatorFactory implements Factory<GooglePayRequestHandler> {
    private final GooglePayBindingsModule module;

    /**
     * Queried on every get(); only the provider reference is kept.
     */
    private final Provider<TokenStatusChecker> inputProvider;

    public BindValidatorFactory(GooglePayBindingsModule module,
                                Provider<TokenStatusChecker> inputProvider) {
        this.module = module;
        this.inputProvider = inputProvider;
    }

    public static BindValidatorFactory create(GooglePayBindingsModule module,
                                              Provider<TokenStatusChecker> inputProvider) {
        return new BindValidatorFactory(module, inputProvider);
    }

    public static GooglePayRequestHandler newInstance(GooglePayBindingsModule module,
                                                      TokenStatusChecker input) {
        // Whatever bindValidator yields for this checker is passed through Preconditions.checkNotNullFromProvides and
        // returned.
        return Preconditions.checkNotNullFromProvides(module.bindValidator(input));
    }

    /**
     * Each call asks the module again, and a null handler ends in a NullPointerException rather
     * than a null return.
     */
    @Override
    public GooglePayRequestHandler get() {
        return newInstance(module, inputProvider.get());
    }
}
