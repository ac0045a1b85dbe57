package app.preferences;

import app.prefs3.BusInjector;
import app.prefs3.EventBusInjector;
import app.prefs3.PreferencesProcessor;

/**
 * Both providers have the same type, so swapping firstProvider and secondProvider still compiles.
 */
public final class AlreadyMigratedStoreFactory implements n20.c_2<AlreadyMigratedStore> {
    private final g30.a_2<PreferencesProcessor> firstProvider;

    private final g30.a_2<PreferencesProcessor> secondProvider;

    public AlreadyMigratedStoreFactory(g30.a_2<PreferencesProcessor> firstProvider,
            g30.a_2<PreferencesProcessor> secondProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    @Override
    public AlreadyMigratedStore get() {
        AlreadyMigratedStore alreadyMigratedStore = newInstance();
        // The first processor always goes through EventBusInjector and the second through
        // BusInjector; keep that pairing.
        EventBusInjector.inject(alreadyMigratedStore, firstProvider.get());
        BusInjector.inject(alreadyMigratedStore, secondProvider.get());
        return alreadyMigratedStore;
    }

    public static AlreadyMigratedStoreFactory create(g30.a_2<PreferencesProcessor> firstProvider,
            g30.a_2<PreferencesProcessor> secondProvider) {
        return new AlreadyMigratedStoreFactory(firstProvider, secondProvider);
    }

    public static AlreadyMigratedStore newInstance() {
        return new AlreadyMigratedStore();
    }
}
