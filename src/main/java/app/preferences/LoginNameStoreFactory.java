/*
 * Creates a LoginNameStore per get(). One PreferencesProcessor is set through EventBusInjector,
 * and the other is written into its preferencesProcessor field by GenericInjector.injectSecond.
 */
package app.preferences;

import app.prefs3.EventBusInjector;
import app.prefs3.PreferencesProcessor;

public final class LoginNameStoreFactory implements dagger.internal.Factory<LoginNameStore> {
    /**
     * The two providers share a type, so the constructor and create() argument order decides which
     * processor each injector receives.
     */
    private final javax.inject.Provider<PreferencesProcessor> firstProvider;

    private final javax.inject.Provider<PreferencesProcessor> secondProvider;

    public LoginNameStoreFactory(javax.inject.Provider<PreferencesProcessor> firstProvider,
            javax.inject.Provider<PreferencesProcessor> secondProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    @Override
    public LoginNameStore get() {
        LoginNameStore loginNameStore = newInstance();
        EventBusInjector.inject(loginNameStore, firstProvider.get());
        // injectSecond accepts any PreferenceBase, so this call compiles only because
        // LoginNameStore is one. It writes the processor without a null check.
        GenericInjector.injectSecond(loginNameStore, secondProvider.get());
        return loginNameStore;
    }

    public static LoginNameStoreFactory create(javax.inject.Provider<PreferencesProcessor> firstProvider,
            javax.inject.Provider<PreferencesProcessor> secondProvider) {
        return new LoginNameStoreFactory(firstProvider, secondProvider);
    }

    /**
     * Constructs the store with neither processor set. Only get() sets them.
     */
    public static LoginNameStore newInstance() {
        return new LoginNameStore();
    }
}
