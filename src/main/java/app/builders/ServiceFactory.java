/*
 * Dependency-injection factory for ContactStoreEnabledPreferenceImpl. It builds the instance with
 * its no-argument constructor, then injects one PreferencesProcessor through EventBusInjector and
 * another through BusInjector. The two come from separate providers of the same type, so whether
 * they are the same object depends on the bindings. Each get() call asks each provider once.
 */
package app.builders;

import dagger.internal.Factory;
import app.prefs3.BusInjector;
import app.prefs3.EventBusInjector;
import app.prefs3.PreferencesProcessor;
import javax.inject.Provider;

public final class ServiceFactory
        implements Factory<ContactStoreEnabledPreferenceImpl> {

    private final Provider<PreferencesProcessor> eventBusProcessorProvider;

    private final Provider<PreferencesProcessor> busProcessorProvider;

    public ServiceFactory(Provider<PreferencesProcessor> eventBusProcessorProvider2,
                          Provider<PreferencesProcessor> busProcessorProvider2) {
        this.eventBusProcessorProvider = eventBusProcessorProvider2;
        this.busProcessorProvider = busProcessorProvider2;
    }

    @Override
    public ContactStoreEnabledPreferenceImpl get() {
        ContactStoreEnabledPreferenceImpl instance = newInstance();
        // Injection follows construction, so neither processor is available inside the
        // constructor.
        EventBusInjector.injectEventBus(instance, eventBusProcessorProvider.get());
        BusInjector.injectBus(instance, busProcessorProvider.get());
        return instance;
    }

    public static ServiceFactory
    create(Provider<PreferencesProcessor> eventBusProcessorProvider,
           Provider<PreferencesProcessor> busProcessorProvider2) {
        return new ServiceFactory(eventBusProcessorProvider, busProcessorProvider2);
    }

    public static ContactStoreEnabledPreferenceImpl newInstance() {
        return new ContactStoreEnabledPreferenceImpl();
    }
}
