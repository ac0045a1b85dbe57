package app.device.ui;

import cz.kb.mba.core.shared.android.platform.AndroidController;

import app.session3.SessionManager;

import app.device3.GalveViaScreen;

import g30.a_2;

import n20.c_2;

/**
 * Builds a DeviceAccessPresenter on each get call, and queries every provider anew each time.
 */
public final class ListPresenterFactory implements c_2<DeviceAccessPresenter> {
    private final a_2<SessionManager> contextProvider;

    private final a_2<GalveViaScreen> modelProvider;

    private final a_2<AndroidController> controllerProvider;

    public ListPresenterFactory(a_2<SessionManager> contextProvider, a_2<GalveViaScreen> modelProvider, a_2<AndroidController> controllerProvider) {
        this.contextProvider = contextProvider;
        this.modelProvider = modelProvider;
        this.controllerProvider = controllerProvider;
    }

    @Override
    public DeviceAccessPresenter get() {
        // The session goes in through the constructor, then the model and controller are assigned.
        // No start step follows, unlike ScreenPresenterFactory.
        DeviceAccessPresenter instance = createPresenter(contextProvider.get());
        ListPresenterMembersInjector.setModel(instance, modelProvider.get());
        ListPresenterMembersInjector.setController(instance, controllerProvider.get());
        return instance;
    }

    public static ListPresenterFactory create(a_2<SessionManager> contextProvider, a_2<GalveViaScreen> modelProvider, a_2<AndroidController> controllerProvider) {
        return new ListPresenterFactory(contextProvider, modelProvider, controllerProvider);
    }

    /**
     * Constructor only; no fields are assigned.
     */
    public static DeviceAccessPresenter createPresenter(SessionManager contextProvider) {
        return new DeviceAccessPresenter(contextProvider);
    }
}
