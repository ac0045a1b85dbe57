/*
 * Dagger factory that creates a DocumentsSignatureAuthorizationSetting and gives it two
 * PreferencesProcessor values, the first through EventBusInjector and the second through
 * BusInjector.
 */
package app.documents;

import app.prefs3.BusInjector;
import app.prefs3.EventBusInjector;
import app.prefs3.PreferencesProcessor;

public final class ReportFactory implements dagger.internal.Factory<DocumentsSignatureAuthorizationSetting> {
    private final javax.inject.Provider<PreferencesProcessor> primarySource;
    private final javax.inject.Provider<PreferencesProcessor> secondarySource;

    /**
     * Both parameters share the type Provider<PreferencesProcessor>, so unlike the other factories
     * here, swapping them compiles and routes each processor to the other injector.
     */
    public ReportFactory(javax.inject.Provider<PreferencesProcessor> primarySource, javax.inject.Provider<PreferencesProcessor> secondarySource) {
        this.primarySource = primarySource;
        this.secondarySource = secondarySource;
    }

    @Override
    public DocumentsSignatureAuthorizationSetting get() {
        DocumentsSignatureAuthorizationSetting instance = createReport();
        // Each source is read once per get(), so the two processors are distinct only if the
        // providers return distinct objects.
        EventBusInjector.injectPreferencesProcessor(instance, this.primarySource.get());
        BusInjector.injectPreferencesProcessor(instance, this.secondarySource.get());
        return instance;
    }

    public static ReportFactory create(javax.inject.Provider<PreferencesProcessor> primarySource, javax.inject.Provider<PreferencesProcessor> secondarySource) {
        return new ReportFactory(primarySource, secondarySource);
    }

    public static DocumentsSignatureAuthorizationSetting createReport() {
        return new DocumentsSignatureAuthorizationSetting();
    }
}
