package app.preferences;

import app.prefs3.EventBusInjector;
import app.prefs3.PreferencesProcessor;

/**
 * Returns a new store per get(). Both processors share a type, so only argument position decides
 * which injector receives each.
 */
public final class RememberLoginStoreFactory implements n20.c_2<RememberLoginStore> {
    private final g30.a_2<PreferencesProcessor> firstProvider;

    private final g30.a_2<PreferencesProcessor> secondProvider;

    public RememberLoginStoreFactory(g30.a_2<PreferencesProcessor> firstProvider,
            g30.a_2<PreferencesProcessor> secondProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    @Override
    public RememberLoginStore get() {
        RememberLoginStore rememberLoginStore = newInstance();
        EventBusInjector.inject(rememberLoginStore, firstProvider.get());
        // The second processor goes through GenericInjector rather than BusInjector, which
        // requires RememberLoginStore to be a BasePresenter.
        GenericInjector.injectSecond(rememberLoginStore, secondProvider.get());
        return rememberLoginStore;
    }

    public static RememberLoginStoreFactory create(g30.a_2<PreferencesProcessor> firstProvider,
            g30.a_2<PreferencesProcessor> secondProvider) {
        return new RememberLoginStoreFactory(firstProvider, secondProvider);
    }

    public static RememberLoginStore newInstance() {
        return new RememberLoginStore();
    }
}
