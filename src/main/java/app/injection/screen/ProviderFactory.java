package app.injection.screen;

import app.prefs3.BusInjector;
import app.prefs3.EventBusInjector;
import app.prefs3.PreferencesProcessor;

/**
 * Same build as ServiceFactory, but for RechargedPhoneNumbersPrefImpl.
 */
public final class ProviderFactory
    implements n20.c_2<RechargedPhoneNumbersPrefImpl> {

    /**
     * The two fields share a type, so only argument order separates them, and a swap still
     * compiles.
     */
    private final g30.a_2<PreferencesProcessor> eventBusProcessorProvider;
    private final g30.a_2<PreferencesProcessor> busProcessorProvider;

    public ProviderFactory(
            g30.a_2<PreferencesProcessor> eventBusProcessorProvider,
            g30.a_2<PreferencesProcessor> busProcessorProvider) {
        this.eventBusProcessorProvider = eventBusProcessorProvider;
        this.busProcessorProvider = busProcessorProvider;
    }

    @Override
    public RechargedPhoneNumbersPrefImpl get() {

        RechargedPhoneNumbersPrefImpl instance =
                createProvider();

        // The event-bus processor is set before the bus processor.
        EventBusInjector.injectProcessor(instance, eventBusProcessorProvider.get());
        BusInjector.injectProcessor(instance, busProcessorProvider.get());

        return instance;
    }

    public static ProviderFactory create(
            g30.a_2<PreferencesProcessor> eventBusProcessorProvider,
            g30.a_2<PreferencesProcessor> busProcessorProvider) {
        return new ProviderFactory(
                eventBusProcessorProvider,
                busProcessorProvider);
    }

    public static RechargedPhoneNumbersPrefImpl createProvider() {
        return new RechargedPhoneNumbersPrefImpl();
    }
}
