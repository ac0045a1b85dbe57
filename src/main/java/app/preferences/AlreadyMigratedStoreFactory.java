/*
 * Creates an AlreadyMigratedStore per get() and gives it two PreferencesProcessor values, the
 * first through EventBusInjector and the second through BusInjector. Each provider is resolved
 * once per store.
 */
package app.preferences;

import app.prefs3.BusInjector;
import app.prefs3.EventBusInjector;
import app.prefs3.PreferencesProcessor;

public final class AlreadyMigratedStoreFactory implements dagger.internal.Factory<AlreadyMigratedStore> {
    /**
     * Both providers share one type. Their order in the constructor and in create() alone decides
     * which injector gets which processor.
     */
    private final javax.inject.Provider<PreferencesProcessor> firstProvider;

    private final javax.inject.Provider<PreferencesProcessor> secondProvider;

    public AlreadyMigratedStoreFactory(javax.inject.Provider<PreferencesProcessor> firstProvider,
            javax.inject.Provider<PreferencesProcessor> secondProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    @Override
    public AlreadyMigratedStore get() {
        AlreadyMigratedStore alreadyMigratedStore = newInstance();
        // EventBusInjector gets the first processor, and BusInjector is handed the second.
        EventBusInjector.inject(alreadyMigratedStore, firstProvider.get());
        BusInjector.inject(alreadyMigratedStore, secondProvider.get());
        return alreadyMigratedStore;
    }

    public static AlreadyMigratedStoreFactory create(javax.inject.Provider<PreferencesProcessor> firstProvider,
            javax.inject.Provider<PreferencesProcessor> secondProvider) {
        return new AlreadyMigratedStoreFactory(firstProvider, secondProvider);
    }

    /**
     * Constructs a store with neither processor set. Only get() sets them.
     */
    public static AlreadyMigratedStore newInstance() {
        return new AlreadyMigratedStore();
    }
}
