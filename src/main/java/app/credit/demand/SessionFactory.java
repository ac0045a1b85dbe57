/*
 * Supplies Dagger with an IncomeExpensePresenter2: get() constructs it from the SessionManager,
 * sets the finances controller, AndroidController and GartaRixPresenter fields through
 * SessionInjector, then calls initialize, which runs submitAndReset on the presenter. Each get()
 * call builds a new presenter.
 */
package app.credit.demand;

import app.gartarix.GartaRixFinancesController;
import app.gartarix.GartaRixPresenter;
import app.session3.SessionManager;
import cz.kb.mba.core.shared.android.platform.AndroidController;

public final class SessionFactory implements dagger.internal.Factory<IncomeExpensePresenter2> {
    private final javax.inject.Provider<SessionManager> contextProvider;
    private final javax.inject.Provider<AndroidController> controllerProvider;
    /**
     * Yields the GartaRixFinancesController that setSession stores in incomeExpenseController.
     */
    private final javax.inject.Provider<GartaRixFinancesController> customerProvider;
    /**
     * Yields the GartaRixPresenter that setController stores in demandController.
     */
    private final javax.inject.Provider<GartaRixPresenter> modelProvider;

    public SessionFactory(javax.inject.Provider<SessionManager> contextProvider, javax.inject.Provider<GartaRixFinancesController> customerProvider, javax.inject.Provider<AndroidController> controllerProvider, javax.inject.Provider<GartaRixPresenter> modelProvider) {
        this.contextProvider = contextProvider;
        this.customerProvider = customerProvider;
        this.controllerProvider = controllerProvider;
        this.modelProvider = modelProvider;
    }

    @Override
    public IncomeExpensePresenter2 get() {
        IncomeExpensePresenter2 provideInstance = newInstance(contextProvider.get());
        SessionInjector.setSession(provideInstance, customerProvider.get());
        SessionInjector.setHelper(provideInstance, controllerProvider.get());
        SessionInjector.setController(provideInstance, modelProvider.get());
        // initialize runs after the three setters, so submitAndReset is called only once all three
        // fields are assigned; moving it up would call it before they are set.
        SessionInjector.initialize(provideInstance);
        return provideInstance;
    }

    public static SessionFactory create(javax.inject.Provider<SessionManager> contextProvider, javax.inject.Provider<GartaRixFinancesController> customerProvider, javax.inject.Provider<AndroidController> controllerProvider, javax.inject.Provider<GartaRixPresenter> modelProvider) {
        return new SessionFactory(contextProvider, customerProvider, controllerProvider, modelProvider);
    }

    public static IncomeExpensePresenter2 newInstance(SessionManager context) {
        return new IncomeExpensePresenter2(context);
    }
}
