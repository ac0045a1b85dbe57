/*
 * Dagger factory for DeviceAccessPresenter that combines constructor injection of the
 * SessionManager with two field writes through ListPresenterMembersInjector: the GalveViaScreen
 * into galveViaController and the AndroidController into androidController. Every get call
 * resolves all three providers and returns a fresh presenter; no start-up method is invoked
 * afterwards, unlike the QR and installation-list factories here.
 */
package app.device.ui;

import cz.kb.mba.core.shared.android.platform.AndroidController;

import app.session3.SessionManager;

import app.device3.GalveViaScreen;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ListPresenterFactory implements Factory<DeviceAccessPresenter> {
    private final Provider<SessionManager> contextProvider;

    private final Provider<GalveViaScreen> modelProvider;

    private final Provider<AndroidController> controllerProvider;

    public ListPresenterFactory(Provider<SessionManager> contextProvider, Provider<GalveViaScreen> modelProvider, Provider<AndroidController> controllerProvider) {
        this.contextProvider = contextProvider;
        this.modelProvider = modelProvider;
        this.controllerProvider = controllerProvider;
    }

    @Override
    public DeviceAccessPresenter get() {
        DeviceAccessPresenter instance = createPresenter(contextProvider.get());
        // The two setters touch separate fields, so their order does not change the resulting
        // presenter.
        ListPresenterMembersInjector.setModel(instance, modelProvider.get());
        ListPresenterMembersInjector.setController(instance, controllerProvider.get());
        return instance;
    }

    public static ListPresenterFactory create(Provider<SessionManager> contextProvider, Provider<GalveViaScreen> modelProvider, Provider<AndroidController> controllerProvider) {
        return new ListPresenterFactory(contextProvider, modelProvider, controllerProvider);
    }

    public static DeviceAccessPresenter createPresenter(SessionManager contextProvider) {
        return new DeviceAccessPresenter(contextProvider);
    }
}
