/*
 * Creates TransferValidationKey objects and gives each one two PreferencesProcessor instances, one
 * through EventBusInjector and one through BusInjector. Both providers are resolved once per
 * get(), in that order.
 */
package app.rensalix;

import dagger.internal.Factory;
import javax.inject.Provider;
import app.prefs3.BusInjector;
import app.prefs3.EventBusInjector;
import app.prefs3.PreferencesProcessor;

public final class HistoryPresenterFactory implements Factory<TransferValidationKey> {
    private final Provider<PreferencesProcessor> contextProvider;
    private final Provider<PreferencesProcessor> modelProvider;

    /**
     * Both parameters have the type Provider<PreferencesProcessor>, so swapping them still
     * compiles. The first always feeds EventBusInjector and the second feeds BusInjector.
     */
    public HistoryPresenterFactory(Provider<PreferencesProcessor> contextProvider, Provider<PreferencesProcessor> modelProvider) {
        this.contextProvider = contextProvider;
        this.modelProvider = modelProvider;
    }

    @Override // javax.inject.Provider
    public TransferValidationKey get() {
        // The bare instance comes first, and the processors are written by field injection
        // afterward.
        TransferValidationKey newInstance = newInstance();
        EventBusInjector.injectProcessor(newInstance, this.contextProvider.get());
        BusInjector.injectProcessor(newInstance, this.modelProvider.get());
        return newInstance;
    }

    public static HistoryPresenterFactory of(Provider<PreferencesProcessor> contextProvider, Provider<PreferencesProcessor> modelProvider) {
        return new HistoryPresenterFactory(contextProvider, modelProvider);
    }

    public static TransferValidationKey newInstance() {
        return new TransferValidationKey();
    }
}
