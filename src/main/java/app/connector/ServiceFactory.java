package app.connector;

import app.banner3.InternalSolnoRaRepository;
import app.navigation.PresenterMembersInjector;
import keyboard.changed.KeyboardChangedController;
import n20.c_2;

public final class ServiceFactory implements c_2<BindingRegistration> {

    private final g30.a_2<InternalSolnoRaRepository> sessionProvider;
    private final g30.a_2<KeyboardChangedController> configProvider;

    public ServiceFactory(
            g30.a_2<InternalSolnoRaRepository> sessionProvider,
            g30.a_2<KeyboardChangedController> configProvider
    ) {

        this.sessionProvider = sessionProvider;
        this.configProvider = configProvider;
    }

    @Override
    public BindingRegistration get() {
        // Every call builds a new BindingRegistration.
        BindingRegistration registration = newInstance();
        // Both providers are queried on every get(), so whether values are shared depends on the
        // providers.
        PresenterMembersInjector.injectView(registration, sessionProvider.get());
        // Injection order is fixed: injectView first, then injectPresenter.
        PresenterMembersInjector.injectPresenter(registration, configProvider.get());
        return registration;
    }

    public static ServiceFactory create(
            g30.a_2<InternalSolnoRaRepository> sessionProvider,
            g30.a_2<KeyboardChangedController> configProvider) {

        // Same as calling the constructor.
        return new ServiceFactory(sessionProvider, configProvider);
    }

    public static BindingRegistration newInstance() {
        // Builds an instance with no members injected.
        return new BindingRegistration();
    }
}
