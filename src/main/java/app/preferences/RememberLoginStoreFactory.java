/*
 * Creates a RememberLoginStore per get() and gives it two PreferencesProcessor values, the first
 * through EventBusInjector and the second written into its preferencesProcessor field. Each
 * provider is resolved once per store.
 */
package app.preferences;

import app.prefs3.EventBusInjector;
import app.prefs3.PreferencesProcessor;

public final class RememberLoginStoreFactory implements dagger.internal.Factory<RememberLoginStore> {
    /**
     * Both providers share one type. Their order in the constructor and create() is the only thing
     * that decides which processor goes where.
     */
    private final javax.inject.Provider<PreferencesProcessor> firstProvider;

    private final javax.inject.Provider<PreferencesProcessor> secondProvider;

    public RememberLoginStoreFactory(javax.inject.Provider<PreferencesProcessor> firstProvider,
            javax.inject.Provider<PreferencesProcessor> secondProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    @Override
    public RememberLoginStore get() {
        RememberLoginStore rememberLoginStore = newInstance();
        // EventBusInjector receives the first processor. Nothing but this pairing separates it
        // from the second processor, which has the same type.
        EventBusInjector.inject(rememberLoginStore, firstProvider.get());
        // The second processor goes through GenericInjector rather than BusInjector, because
        // RememberLoginStore is a PreferenceBase.
        GenericInjector.injectSecond(rememberLoginStore, secondProvider.get());
        return rememberLoginStore;
    }

    public static RememberLoginStoreFactory create(javax.inject.Provider<PreferencesProcessor> firstProvider,
            javax.inject.Provider<PreferencesProcessor> secondProvider) {
        return new RememberLoginStoreFactory(firstProvider, secondProvider);
    }

    /**
     * Returns a store with neither processor set. Only get() sets them.
     */
    public static RememberLoginStore newInstance() {
        return new RememberLoginStore();
    }
}
