package app.component2;

import app.googlepay.GooglePayResultRequester;
import g30.Provider;
import googlepay.WalletInfoLoader;
import n20.Factory;
import n20.Preconditions;

/**
 * Supplies GooglePayResultRequester from a WalletInfoLoader through
 * GooglePayBindingsModule.bindWaitingController.
 */
public final class BindWaitingControllerFactory implements Factory<GooglePayResultRequester> {
    private final GooglePayBindingsModule module;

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
        // The module's result for this loader passes through Preconditions.d before being returned
        // to the caller.
        return Preconditions.d(module.bindWaitingController(input));
    }

    @Override
    public GooglePayResultRequester get() {
        // The wallet loader provider is resolved on every call; whether calls share a loader
        // depends on its scope.
        return newInstance(module, inputProvider.get());
    }
}
