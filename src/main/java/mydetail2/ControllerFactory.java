/*
 * Builds ClientSelectionPresenter objects for Dagger: get() constructs one from a SessionManager,
 * then sets its MyDetailViewModel and AndroidController fields through
 * ControllerMembersInjectorFields. The three providers are kept from construction and queried on
 * every get() call, so each call returns a new presenter.
 */
package mydetail2;

import cz.kb.mba.core.shared.android.platform.AndroidController;

import mydetail.MyDetailViewModel;

import app.session3.SessionManager;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ControllerFactory implements Factory<ClientSelectionPresenter> {
    private final Provider<SessionManager> baseProvider;

    private final Provider<MyDetailViewModel> storeProvider;

    private final Provider<AndroidController> controllerProvider;

    public ControllerFactory(Provider<SessionManager> baseProvider, Provider<MyDetailViewModel> storeProvider, Provider<AndroidController> controllerProvider) {
        this.baseProvider = baseProvider;
        this.storeProvider = storeProvider;
        this.controllerProvider = controllerProvider;
    }

    @Override
    public ClientSelectionPresenter get() {
        // The SessionManager is a constructor argument, so it is in place before either field is
        // set.
        ClientSelectionPresenter instance = newControllerInstance(baseProvider.get());
        ControllerMembersInjectorFields.injectMyDetailController(instance, storeProvider.get());
        ControllerMembersInjectorFields.injectAndroidController(instance, controllerProvider.get());
        return instance;
    }

    public static ControllerFactory create(Provider<SessionManager> baseProvider, Provider<MyDetailViewModel> storeProvider, Provider<AndroidController> controllerProvider) {
        return new ControllerFactory(baseProvider, storeProvider, controllerProvider);
    }

    /**
     * Static, so a presenter can be built from a ready SessionManager without a factory; no fields
     * are injected here.
     */
    public static ClientSelectionPresenter newControllerInstance(SessionManager sessionManager) {
        return new ClientSelectionPresenter(sessionManager);
    }
}
