/*
 * Builds BindingRegistration objects and fills them from two providers. get() makes a fresh
 * instance with newInstance(), then passes it, together with one value from each provider, to two
 * static methods of LoginScreenMembersInjector before returning it. Each get() call queries both
 * providers again, so the result carries whatever they supply at that moment.
 */
package app.connector;

import app.banner3.InternalSolnoRaRepository;
import app.navigation.LoginScreenMembersInjector;
import keyboard.changed.KeyboardChangedController;
import dagger.internal.Factory;

public final class ServiceFactory implements Factory<BindingRegistration> {

    private final javax.inject.Provider<InternalSolnoRaRepository> sessionProvider;
    private final javax.inject.Provider<KeyboardChangedController> configProvider;

    public ServiceFactory(
            javax.inject.Provider<InternalSolnoRaRepository> sessionProvider,
            javax.inject.Provider<KeyboardChangedController> configProvider
    ) {

        this.sessionProvider = sessionProvider;
        this.configProvider = configProvider;
    }

    @Override
    public BindingRegistration get() {
        BindingRegistration registration = newInstance();
        // The field named sessionProvider supplies the InternalSolnoRaRepository handed to
        // injectView. Go by the types, not the field names.
        LoginScreenMembersInjector.injectView(registration, sessionProvider.get());
        LoginScreenMembersInjector.injectPresenter(registration, configProvider.get());
        return registration;
    }

    public static ServiceFactory create(
            javax.inject.Provider<InternalSolnoRaRepository> sessionProvider,
            javax.inject.Provider<KeyboardChangedController> configProvider) {

        return new ServiceFactory(sessionProvider, configProvider);
    }

    public static BindingRegistration newInstance() {
        return new BindingRegistration();
    }
}
