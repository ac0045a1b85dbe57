package app.googlepay;

import app.prefs3.PreferencesProcessor;
import app.prefs3.ProcessorInjector;

/**
 * Builds a new GooglePayPreference on each get() and sets its single PreferencesProcessor after
 * construction.
 */
public final class ServiceFactory implements n20.c_2<GooglePayPreference> {

    private final g30.a_2<PreferencesProcessor> preferencesProcessor;

    public ServiceFactory(g30.a_2<PreferencesProcessor> provider) {
        this.preferencesProcessor = provider;
    }

    @Override
    public GooglePayPreference get() {
        GooglePayPreference newInstance = newInstance();
        ProcessorInjector.injectProcessor(newInstance, this.preferencesProcessor.get());
        return newInstance;
    }

    public static ServiceFactory create(g30.a_2<PreferencesProcessor> provider) {
        return new ServiceFactory(provider);
    }

    public static GooglePayPreference newInstance() {
        return new GooglePayPreference();
    }
}
