/*
 * Produces a MobileServicesPrepaidSetting on each get call. A bare instance is made, then
 * EventBusInjector and BusInjector each hand it a PreferencesProcessor.
 */
package app.injection.screen;

import app.prefs3.BusInjector;
import app.prefs3.EventBusInjector;
import app.prefs3.PreferencesProcessor;

public final class SessionFactory
    implements dagger.internal.Factory<MobileServicesPrepaidSetting> {

    /**
     * Both providers have the same PreferencesProcessor type and are told apart only by position:
     * the first goes to EventBusInjector and the second to BusInjector. Swapping the constructor
     * arguments would therefore still compile.
     */
    private final javax.inject.Provider<PreferencesProcessor> eventBusProcessorProvider;
    private final javax.inject.Provider<PreferencesProcessor> busProcessorProvider;

    public SessionFactory(
            javax.inject.Provider<PreferencesProcessor> eventBusProcessorProvider,
            javax.inject.Provider<PreferencesProcessor> busProcessorProvider) {
        this.eventBusProcessorProvider = eventBusProcessorProvider;
        this.busProcessorProvider = busProcessorProvider;
    }

    @Override
    public MobileServicesPrepaidSetting get() {

        MobileServicesPrepaidSetting instance =
                createSession();

        EventBusInjector.injectProcessor(instance, eventBusProcessorProvider.get());
        BusInjector.injectProcessor(instance, busProcessorProvider.get());

        return instance;
    }

    public static SessionFactory create(
            javax.inject.Provider<PreferencesProcessor> eventBusProcessorProvider,
            javax.inject.Provider<PreferencesProcessor> busProcessorProvider) {
        return new SessionFactory(
                eventBusProcessorProvider,
                busProcessorProvider);
    }

    /**
     * No processors are set here; get adds them after this call.
     */
    public static MobileServicesPrepaidSetting createSession() {
        return new MobileServicesPrepaidSetting();
    }
}
