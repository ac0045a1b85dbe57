/*
 * Builds TaxResidencePresenter instances: get() constructs one from a SessionManager, sets the
 * three AbstractMyDetailPresenter fields through GenericViewInjector, sets a CountriesController
 * through TaxResidencyBasePresenterInjector, and finally calls resetScreen() on it via
 * ScreenFinishInjector.finishScreen. Each get() call queries all five providers once and returns a
 * new presenter.
 */
package mydetail2;

import cz.kb.mba.core.shared.android.platform.AndroidController;

import app.session3.SessionManager;

import mydetail.MyDetailViewModel;

import app.clients.ClientSelectionController;

import app.countries2.CountriesController;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ScreenFactory implements Factory<TaxResidencePresenter> {
    private final Provider<SessionManager> baseProvider;

    private final Provider<AndroidController> controllerProvider;

    private final Provider<MyDetailViewModel> storeProvider;

    private final Provider<ClientSelectionController> dataProvider;

    /**
     * Its CountriesController goes to TaxResidencyBasePresenterInjector.setCountriesController,
     * not to a GenericViewInjector method.
     */
    private final Provider<CountriesController> listenerProvider;

    public ScreenFactory(Provider<SessionManager> baseProvider, Provider<AndroidController> controllerProvider, Provider<MyDetailViewModel> storeProvider, Provider<ClientSelectionController> dataProvider, Provider<CountriesController> listenerProvider) {
        this.baseProvider = baseProvider;
        this.controllerProvider = controllerProvider;
        this.storeProvider = storeProvider;
        this.dataProvider = dataProvider;
        this.listenerProvider = listenerProvider;
    }

    @Override
    public TaxResidencePresenter get() {
        TaxResidencePresenter instance = newScreenInstance(baseProvider.get());
        GenericViewInjector.injectAndroidController(instance, controllerProvider.get());
        GenericViewInjector.injectMyDetailController(instance, storeProvider.get());
        GenericViewInjector.injectNavigator(instance, dataProvider.get());
        TaxResidencyBasePresenterInjector.setCountriesController(instance, listenerProvider.get());
        // Runs last, so resetScreen() executes only after all four injected dependencies have been
        // assigned; calling it earlier would reach a presenter whose fields are not yet set.
        ScreenFinishInjector.finishScreen(instance);
        return instance;
    }

    public static ScreenFactory create(Provider<SessionManager> baseProvider, Provider<AndroidController> controllerProvider, Provider<MyDetailViewModel> storeProvider, Provider<ClientSelectionController> dataProvider, Provider<CountriesController> listenerProvider) {
        return new ScreenFactory(baseProvider, controllerProvider, storeProvider, dataProvider, listenerProvider);
    }

    /**
     * Constructor step only; neither the field assignments nor the resetScreen() call happen here.
     */
    public static TaxResidencePresenter newScreenInstance(SessionManager sessionManager) {
        return new TaxResidencePresenter(sessionManager);
    }
}
