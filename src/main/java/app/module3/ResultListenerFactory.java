/*
 * Supplies a ResultListener by passing a FingerprintStore through
 * ProviderModule.provideResultListener, which returns the store itself. get() resolves the store
 * and delegates to the static newInstance.
 */
package app.module3;

import app.fingerprint2.FingerprintStore;
import app.providers.listeners.ResultListener;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ResultListenerFactory implements Factory<ResultListener> {
    private final ProviderModule module;

    private final Provider<FingerprintStore> inputProvider;

    public ResultListenerFactory(ProviderModule module, Provider<FingerprintStore> inputProvider) {
        this.module = module;
        this.inputProvider = inputProvider;
    }

    public static ResultListenerFactory create(ProviderModule module,
                                               Provider<FingerprintStore> inputProvider) {
        return new ResultListenerFactory(module, inputProvider);
    }

    public static ResultListener newInstance(ProviderModule module, FingerprintStore input) {
        // The result is the store from the provider; a null store makes the provides check throw a
        // NullPointerException.
        return Preconditions.checkNotNullFromProvides(module.provideResultListener(input));
    }

    @Override
    public ResultListener get() {
        return newInstance(module, inputProvider.get());
    }
}
