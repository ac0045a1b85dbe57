/*
 * Builds PersonalDataPresenter instances: get() constructs one from a SessionManager, sets its
 * AndroidController, MyDetailViewModel and ClientSelectionController through GenericViewInjector,
 * and only then runs PersonalDataPresenterInjector.callResetScreen on it. Every get() call queries
 * all four providers and returns a new presenter.
 */
package mydetail2;

import cz.kb.mba.core.shared.android.platform.AndroidController;

import app.session3.SessionManager;

import mydetail.MyDetailViewModel;

import app.clients.ClientSelectionController;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ItemFactory implements Factory<PersonalDataPresenter> {
    private final Provider<SessionManager> baseProvider;

    private final Provider<AndroidController> controllerProvider;

    private final Provider<MyDetailViewModel> storeProvider;

    private final Provider<ClientSelectionController> dataProvider;

    public ItemFactory(Provider<SessionManager> baseProvider, Provider<AndroidController> controllerProvider, Provider<MyDetailViewModel> storeProvider, Provider<ClientSelectionController> dataProvider) {
        this.baseProvider = baseProvider;
        this.controllerProvider = controllerProvider;
        this.storeProvider = storeProvider;
        this.dataProvider = dataProvider;
    }

    @Override
    public PersonalDataPresenter get() {
        PersonalDataPresenter instance = newItemInstance(baseProvider.get());
        // The three shared fields are written before the reset call below, so that call runs on a
        // presenter whose injected fields are already in place; moving it earlier would run it
        // before those assignments.
        GenericViewInjector.injectAndroidController(instance, controllerProvider.get());
        GenericViewInjector.injectMyDetailController(instance, storeProvider.get());
        GenericViewInjector.injectNavigator(instance, dataProvider.get());
        PersonalDataPresenterInjector.callResetScreen(instance);
        return instance;
    }

    public static ItemFactory create(Provider<SessionManager> baseProvider, Provider<AndroidController> controllerProvider, Provider<MyDetailViewModel> storeProvider, Provider<ClientSelectionController> dataProvider) {
        return new ItemFactory(baseProvider, controllerProvider, storeProvider, dataProvider);
    }

    /**
     * Constructor step only: no fields are injected and the reset call is not made.
     */
    public static PersonalDataPresenter newItemInstance(SessionManager sessionManager) {
        return new PersonalDataPresenter(sessionManager);
    }
}
