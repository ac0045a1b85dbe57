/*
 * Creates RensaLixKeyImpl objects and wires two PreferencesProcessor instances into each.
 * contextProvider's goes through EventBusInjector, then modelProvider's through BusInjector. Both
 * are resolved once per get().
 */
package app.rensalix;

import dagger.internal.Factory;
import javax.inject.Provider;
import app.prefs3.BusInjector;
import app.prefs3.EventBusInjector;
import app.prefs3.PreferencesProcessor;

public final class SummaryPresenterFactory implements Factory<RensaLixKeyImpl> {
    private final Provider<PreferencesProcessor> contextProvider;
    private final Provider<PreferencesProcessor> modelProvider;

    /**
     * The two parameters share one type, so the compiler cannot catch a swap. The first feeds
     * EventBusInjector and the second feeds BusInjector.
     */
    public SummaryPresenterFactory(Provider<PreferencesProcessor> contextProvider, Provider<PreferencesProcessor> modelProvider) {
        this.contextProvider = contextProvider;
        this.modelProvider = modelProvider;
    }

    @Override // javax.inject.Provider
    public RensaLixKeyImpl get() {
        // The instance is created bare, and its processors are set afterward by field injection.
        RensaLixKeyImpl newInstance = newInstance();
        EventBusInjector.injectProcessor(newInstance, this.contextProvider.get());
        BusInjector.injectProcessor(newInstance, this.modelProvider.get());
        return newInstance;
    }

    public static SummaryPresenterFactory of(Provider<PreferencesProcessor> contextProvider, Provider<PreferencesProcessor> modelProvider) {
        return new SummaryPresenterFactory(contextProvider, modelProvider);
    }

    public static RensaLixKeyImpl newInstance() {
        return new RensaLixKeyImpl();
    }
}
