/*
 * Dependency-injection factory for KbCallSignInCounterPreferenceImpl. It builds the instance with
 * its no-argument constructor, then hands it one PreferencesProcessor through EventBusInjector and
 * another through BusInjector. The two processors come from separate providers of the same type,
 * so whether they are the same object depends on the bindings. Each get() call asks each provider
 * once.
 */
package app.builders;

import dagger.internal.Factory;
import app.prefs3.BusInjector;
import app.prefs3.EventBusInjector;
import app.prefs3.PreferencesProcessor;
import javax.inject.Provider;

public final class EventFactory implements Factory<KbCallSignInCounterPreferenceImpl> {

    private final Provider<PreferencesProcessor> eventBusProcessorProvider;

    private final Provider<PreferencesProcessor> busProcessorProvider;

    public EventFactory(Provider<PreferencesProcessor> eventBusProcessorProvider2,
                        Provider<PreferencesProcessor> busProcessorProvider2) {
        this.eventBusProcessorProvider = eventBusProcessorProvider2;
        this.busProcessorProvider = busProcessorProvider2;
    }

    @Override
    public KbCallSignInCounterPreferenceImpl get() {
        KbCallSignInCounterPreferenceImpl instance = newInstance();
        // Injection happens after construction, so the constructor cannot use either processor.
        EventBusInjector.injectEventBus(instance, eventBusProcessorProvider.get());
        BusInjector.injectBus(instance, busProcessorProvider.get());
        return instance;
    }

    public static EventFactory create(Provider<PreferencesProcessor> eventBusProcessorProvider,
                                      Provider<PreferencesProcessor> busProcessorProvider2) {
        return new EventFactory(eventBusProcessorProvider, busProcessorProvider2);
    }

    public static KbCallSignInCounterPreferenceImpl newInstance() {
        return new KbCallSignInCounterPreferenceImpl();
    }
}
