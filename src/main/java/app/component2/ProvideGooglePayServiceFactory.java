package app.component2;

import g30.Provider;
import googlepay.GooglePayTokenizationResource;
import n20.Factory;
import n20.Preconditions;
import r40.u_2;

/**
 * Supplies GooglePayTokenizationResource by passing a u_2 to
 * GooglePayNetworkModule.provideGooglePayService.
 */
public final class ProvideGooglePayServiceFactory implements Factory<GooglePayTokenizationResource> {
    private final GooglePayNetworkModule module;

    private final Provider<u_2> inputProvider;

    public ProvideGooglePayServiceFactory(GooglePayNetworkModule module,
                                          Provider<u_2> inputProvider) {
        this.module = module;
        this.inputProvider = inputProvider;
    }

    public static ProvideGooglePayServiceFactory create(GooglePayNetworkModule module,
                                                        Provider<u_2> inputProvider) {
        return new ProvideGooglePayServiceFactory(module, inputProvider);
    }

    public static GooglePayTokenizationResource newInstance(GooglePayNetworkModule module, u_2 input) {
        // The service is whatever provideGooglePayService returns for this input, after
        // Preconditions.d.
        return Preconditions.d(module.provideGooglePayService(input));
    }

    @Override
    public GooglePayTokenizationResource get() {
        // Each call resolves the u_2 provider afresh before asking the module.
        return newInstance(module, inputProvider.get());
    }
}
