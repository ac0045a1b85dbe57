/*
 * Produces a GooglePayCommitScreen by handing a GooglePayIntentHandler to
 * GooglePayNetworkModule.bindPaymentRepository. The handler is taken from inputProvider inside
 * get(), which then delegates to the static newInstance so injected and direct callers share one
 * code path.
 */
package app.component2;

import app.googlepay.GooglePayCommitScreen;
import googlepay.GooglePayIntentHandler;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BindPaymentRepositoryFactory implements Factory<GooglePayCommitScreen> {
    private final GooglePayNetworkModule module;

    /**
     * Read once per get(); the factory stores the provider, never the handler it returns.
     */
    private final Provider<GooglePayIntentHandler> inputProvider;

    public BindPaymentRepositoryFactory(GooglePayNetworkModule module,
                                        Provider<GooglePayIntentHandler> inputProvider) {
        this.module = module;
        this.inputProvider = inputProvider;
    }

    public static BindPaymentRepositoryFactory create(GooglePayNetworkModule module,
                                                      Provider<GooglePayIntentHandler> inputProvider) {
        return new BindPaymentRepositoryFactory(module, inputProvider);
    }

    public static GooglePayCommitScreen newInstance(GooglePayNetworkModule module,
                                                    GooglePayIntentHandler input) {
        // Whatever bindPaymentRepository returns for this handler is passed through
        // Preconditions.checkNotNullFromProvides and returned.
        return Preconditions.checkNotNullFromProvides(module.bindPaymentRepository(input));
    }

    /**
     * No result is cached here, and a null from bindPaymentRepository becomes a
     * NullPointerException from the provides check.
     */
    @Override
    public GooglePayCommitScreen get() {
        return newInstance(module, inputProvider.get());
    }
}
