/*
 * Builds an IxneMexSubmitFlag with no constructor arguments, then passes it to two injectors,
 * EventBusInjector and BusInjector, each with its own PreferencesProcessor. Every get makes a new
 * flag, and the event-bus injection always runs first.
 */
package taltanex;

import app.prefs3.BusInjector;
import app.prefs3.EventBusInjector;
import app.prefs3.PreferencesProcessor;

public final class SubmitFlagFactory implements dagger.internal.Factory<IxneMexSubmitFlag> {
    private final javax.inject.Provider<PreferencesProcessor> eventBusPreferencesProvider;
    /**
     * Both fields have the type Provider<PreferencesProcessor>, so the compiler cannot catch a
     * swap. The first constructor or create argument always goes to EventBusInjector and the
     * second to BusInjector.
     */
    private final javax.inject.Provider<PreferencesProcessor> busPreferencesProvider;

    public SubmitFlagFactory(javax.inject.Provider<PreferencesProcessor> eventBusPreferences, javax.inject.Provider<PreferencesProcessor> busPreferences) {
        super();
        this.eventBusPreferencesProvider = eventBusPreferences;
        this.busPreferencesProvider = busPreferences;
    }

    @Override
    public IxneMexSubmitFlag get() {
        IxneMexSubmitFlag submitFlag = newInstance();
        EventBusInjector.injectPreferencesProcessor(submitFlag, eventBusPreferencesProvider.get());
        BusInjector.injectPreferencesProcessor(submitFlag, busPreferencesProvider.get());
        return submitFlag;
    }

    public static SubmitFlagFactory create(javax.inject.Provider<PreferencesProcessor> provider, javax.inject.Provider<PreferencesProcessor> provider2) {
        return new SubmitFlagFactory(provider, provider2);
    }

    public static IxneMexSubmitFlag newInstance() {
        return new IxneMexSubmitFlag();
    }
}
