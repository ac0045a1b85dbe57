/*
 * Dependency-injection factory for ScreenShownPreferenceImpl. It creates the instance with no
 * arguments and then sets two PreferencesProcessor values, one through EventBusInjector and one
 * through BusInjector. The processors come from two providers of the same type, and each get()
 * call asks each provider once and returns a new instance.
 */
package app.builders;

import dagger.internal.Factory;
import app.prefs3.BusInjector;
import app.prefs3.EventBusInjector;
import app.prefs3.PreferencesProcessor;
import javax.inject.Provider;

public final class ModelFactory implements Factory<ScreenShownPreferenceImpl> {

    private final Provider<PreferencesProcessor> eventBusProcessorProvider;

    private final Provider<PreferencesProcessor> busProcessorProvider;

    public ModelFactory(Provider<PreferencesProcessor> eventBusProcessorProvider2,
                        Provider<PreferencesProcessor> busProcessorProvider2) {
        this.eventBusProcessorProvider = eventBusProcessorProvider2;
        this.busProcessorProvider = busProcessorProvider2;
    }

    @Override
    public ScreenShownPreferenceImpl get() {
        ScreenShownPreferenceImpl instance = newInstance();
        // Both processors are set after the constructor has finished, so the constructor runs
        // without them.
        EventBusInjector.injectEventBus(instance, eventBusProcessorProvider.get());
        BusInjector.injectBus(instance, busProcessorProvider.get());
        return instance;
    }

    public static ModelFactory create(Provider<PreferencesProcessor> eventBusProcessorProvider,
                                      Provider<PreferencesProcessor> busProcessorProvider2) {
        return new ModelFactory(eventBusProcessorProvider, busProcessorProvider2);
    }

    public static ScreenShownPreferenceImpl newInstance() {
        return new ScreenShownPreferenceImpl();
    }
}
