/*
 * Builds a GooglePayPreference with its no-argument constructor and hands it one
 * PreferencesProcessor through ProcessorInjector. The processor is resolved on each get(), which
 * also returns a new preference each time. newInstance alone leaves the processor unset.
 */
package app.googlepay;

import app.prefs3.PreferencesProcessor;
import app.prefs3.ProcessorInjector;

public final class ServiceFactory implements dagger.internal.Factory<GooglePayPreference> {

    private final javax.inject.Provider<PreferencesProcessor> preferencesProcessor;

    public ServiceFactory(javax.inject.Provider<PreferencesProcessor> provider) {
        this.preferencesProcessor = provider;
    }

    @Override
    public GooglePayPreference get() {
        GooglePayPreference newInstance = newInstance();
        ProcessorInjector.injectProcessor(newInstance, this.preferencesProcessor.get());
        return newInstance;
    }

    public static ServiceFactory create(javax.inject.Provider<PreferencesProcessor> provider) {
        return new ServiceFactory(provider);
    }

    public static GooglePayPreference newInstance() {
        return new GooglePayPreference();
    }
}
