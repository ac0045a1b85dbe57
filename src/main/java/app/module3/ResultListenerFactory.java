package app.module3;

import app.fingerprint2.FingerprintStore;
import app.providers.listeners.ResultListener;
import g30.Provider;
import n20.Factory;
import n20.Preconditions;

/**
 * Exposes FingerprintStore as ResultListener; the listener is the store itself, not a wrapper
 * around it.
 */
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
        return Preconditions.d(module.provideResultListener(input));
    }

    @Override
    public ResultListener get() {
        // Looks up the FingerprintStore provider on each call, so its scoping decides whether
        // callers share one store.
        return newInstance(module, inputProvider.get());
    }
}
