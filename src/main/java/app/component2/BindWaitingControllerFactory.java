/*
 * Builds a GooglePayResultRequester by giving a WalletInfoLoader to
 * GooglePayBindingsModule.bindWaitingController. get() takes the loader from its provider and
 * delegates to the static newInstance, which direct callers can use when they already hold a
 * loader.
 */
package app.component2;

import app.googlepay.GooglePayResultRequester;
import javax.inject.Provider;
import googlepay.WalletInfoLoader;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BindWaitingControllerFactory implements Factory<GooglePayResultRequester> {
    private final GooglePayBindingsModule module;

    /**
     * Resolved once per get(); reuse of a loader depends on this provider's scope.
     */
    private final Provider<WalletInfoLoader> inputProvider;

    public BindWaitingControllerFactory(GooglePayBindingsModule module,
                                        Provider<WalletInfoLoader> inputProvider) {
        this.module = module;
        this.inputProvider = inputProvider;
    }

    public static BindWaitingControllerFactory create(GooglePayBindingsModule module,
                                                      Provider<WalletInfoLoader> inputProvider) {
        return new BindWaitingControllerFactory(module, inputProvider);
    }

    public static GooglePayResultRequester newInstance(GooglePayBindingsModule module,
                                                       WalletInfoLoader input) {
        // The module's result for this loader passes through Preconditions.checkNotNullFromProvides before being returned
        // to the caller.
        return Preconditions.checkNotNullFromProvides(module.bindWaitingController(input));
    }

    /**
     * No result is kept between calls, and a null requester from the module throws a
     * NullPointerException.
     */
    @Override
    public GooglePayResultRequester get() {
        return newInstance(module, inputProvider.get());
    }
}
