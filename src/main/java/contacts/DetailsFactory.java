/*
 * Builds a ContactsListEnPreference for dependency injection. It creates a bare preference, then
 * injects a PreferencesProcessor through EventBusInjector and another through BusInjector. Both
 * providers have the same type, so their order in the constructor decides which injector gets
 * which. Each get call returns a new instance.
 */
package contacts;

import dagger.internal.Factory;
import javax.inject.Provider;
import app.prefs3.BusInjector;
import app.prefs3.EventBusInjector;
import app.prefs3.PreferencesProcessor;

/**
 * @see ContactsListEnPreference
 */
public final class DetailsFactory implements Factory<ContactsListEnPreference> {
    private final Provider<PreferencesProcessor> busProvider;
    private final Provider<PreferencesProcessor> notifierProvider;

    public DetailsFactory(Provider<PreferencesProcessor> busProvider,  Provider<PreferencesProcessor> notifierProvider) {
        this.busProvider = busProvider;
        this.notifierProvider = notifierProvider;
    }

    @Override
    public ContactsListEnPreference get() {
        // The instance is created bare, and both injections happen before it is returned.
        ContactsListEnPreference instance = newInstance();
        EventBusInjector.inject(instance, busProvider.get());
        BusInjector.inject(instance, notifierProvider.get());
        return instance;
    }

    public static DetailsFactory create(Provider<PreferencesProcessor> busProvider,  Provider<PreferencesProcessor> notifierProvider) {
        return new DetailsFactory(busProvider, notifierProvider);
    }

    public static ContactsListEnPreference newInstance() {
        return new ContactsListEnPreference();
    }
}
