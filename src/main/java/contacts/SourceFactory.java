/*
 * Builds a ContactsListCzPreference for dependency injection. It creates a bare preference, then
 * injects busProvider's PreferencesProcessor through EventBusInjector and notifierProvider's
 * through BusInjector. Both providers share a type, so swapping the constructor arguments would
 * swap the injections without any compiler error.
 */
package contacts;

import dagger.internal.Factory;
import javax.inject.Provider;
import app.prefs3.BusInjector;
import app.prefs3.EventBusInjector;
import app.prefs3.PreferencesProcessor;

public final class SourceFactory implements Factory<ContactsListCzPreference> {
    private final Provider<PreferencesProcessor> busProvider;
    private final Provider<PreferencesProcessor> notifierProvider;

    public SourceFactory(Provider<PreferencesProcessor> busProvider,  Provider<PreferencesProcessor> notifierProvider) {
        this.busProvider = busProvider;
        this.notifierProvider = notifierProvider;
    }

    @Override
    public ContactsListCzPreference get() {
        ContactsListCzPreference instance = newInstance();
        EventBusInjector.inject(instance, busProvider.get());
        BusInjector.inject(instance, notifierProvider.get());
        return instance;
    }

    public static SourceFactory create(Provider<PreferencesProcessor> busProvider,  Provider<PreferencesProcessor> notifierProvider) {
        return new SourceFactory(busProvider, notifierProvider);
    }

    public static ContactsListCzPreference newInstance() {
        return new ContactsListCzPreference();
    }
}
