/*
 * Dependency-injection factory for ContactUpdatedPreferenceImpl. It builds the instance with its
 * no-argument constructor, then injects one PreferencesProcessor through EventBusInjector and
 * another through BusInjector. The two come from separate providers of the same type, so whether
 * they are the same object depends on the bindings. Each get() call asks each provider once.
 */
package app.builders;

import dagger.internal.Factory;
import app.prefs3.BusInjector;
import app.prefs3.EventBusInjector;
import app.prefs3.PreferencesProcessor;
import javax.inject.Provider;

public final class ViewModelFactory
        implements Factory<ContactUpdatedPreferenceImpl> {

    private final Provider<PreferencesProcessor> eventBusProcessorProvider;

    private final Provider<PreferencesProcessor> busProcessorProvider;

    public ViewModelFactory(Provider<PreferencesProcessor> eventBusProcessorProvider2,
                            Provider<PreferencesProcessor> busProcessorProvider2) {
        this.eventBusProcessorProvider = eventBusProcessorProvider2;
        this.busProcessorProvider = busProcessorProvider2;
    }

    @Override
    public ContactUpdatedPreferenceImpl get() {
        ContactUpdatedPreferenceImpl instance = newInstance();
        // Injection follows construction, so neither processor is available inside the
        // constructor.
        EventBusInjector.injectEventBus(instance, eventBusProcessorProvider.get());
        BusInjector.injectBus(instance, busProcessorProvider.get());
        return instance;
    }

    public static ViewModelFactory create(Provider<PreferencesProcessor> eventBusProcessorProvider,
                                          Provider<PreferencesProcessor> busProcessorProvider2) {
        return new ViewModelFactory(eventBusProcessorProvider, busProcessorProvider2);
    }

    public static ContactUpdatedPreferenceImpl newInstance() {
        return new ContactUpdatedPreferenceImpl();
    }
}
