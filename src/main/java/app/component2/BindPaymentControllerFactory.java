/*
 * Turns a GooglePayAppLauncher into a GooglePayCompletionCallback through
 * GooglePayNetworkModule.bindPaymentController. get() resolves the launcher and passes it, with
 * the stored module, to the static newInstance; create and the constructor only store the two
 * references.
 */
package app.component2;

import app.googlepay.GooglePayCompletionCallback;
import javax.inject.Provider;
import googlepay.GooglePayAppLauncher;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BindPaymentControllerFactory implements Factory<GooglePayCompletionCallback> {
    /**
     * The network module, not the bindings module used by sibling factories such as
     * BindActivationControllerFactory.
     */
    private final GooglePayNetworkModule module;

    private final Provider<GooglePayAppLauncher> inputProvider;

    public BindPaymentControllerFactory(GooglePayNetworkModule module,
                                        Provider<GooglePayAppLauncher> inputProvider) {
        this.module = module;
        this.inputProvider = inputProvider;
    }

    public static BindPaymentControllerFactory create(GooglePayNetworkModule module,
                                                      Provider<GooglePayAppLauncher> inputProvider) {
        return new BindPaymentControllerFactory(module, inputProvider);
    }

    public static GooglePayCompletionCallback newInstance(GooglePayNetworkModule module, GooglePayAppLauncher input) {
        // The module's result for this launcher goes through Preconditions.checkNotNullFromProvides before it is
        // returned.
        return Preconditions.checkNotNullFromProvides(module.bindPaymentController(input));
    }

    /**
     * The launcher provider is consulted on every call, and a null result from the module throws
     * instead of being returned.
     */
    @Override
    public GooglePayCompletionCallback get() {
        return newInstance(module, inputProvider.get());
    }
}
