package app.component2;

import javax.inject.Provider;
import googlepay.GooglePayTokenizationResource;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import retrofit2.Retrofit;

/**
 * Supplies GooglePayTokenizationResource by passing a Retrofit to
 * GooglePayNetworkModule.provideGooglePayService.
 */
public final class ProvideGooglePayServiceFactory implements Factory<GooglePayTokenizationResource> {
    private final GooglePayNetworkModule module;

    private final Provider<Retrofit> inputProvider;

    public ProvideGooglePayServiceFactory(GooglePayNetworkModule module,
                                          Provider<Retrofit> inputProvider) {
        this.module = module;
        this.inputProvider = inputProvider;
    }

    public static ProvideGooglePayServiceFactory create(GooglePayNetworkModule module,
                                                        Provider<Retrofit> inputProvider) {
        return new ProvideGooglePayServiceFactory(module, inputProvider);
    }

    public static GooglePayTokenizationResource newInstance(GooglePayNetworkModule module, Retrofit input) {
        // The service is whatever provideGooglePayService returns for this input, after
        // Preconditions.checkNotNullFromProvides.
        return Preconditions.checkNotNullFromProvides(module.provideGooglePayService(input));
    }

    @Override
    public GooglePayTokenizationResource get() {
        // Each call resolves the Retrofit provider afresh before asking the module.
        return newInstance(module, inputProvider.get());
    }
}
