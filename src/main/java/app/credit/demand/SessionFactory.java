package app.credit.demand;

import app.gartarix.GartaRixFinancesController;
import app.gartarix.GartaRixPresenter;
import app.session3.SessionManager;
import cz.kb.mba.core.shared.android.platform.AndroidController;

/**
 * Builds IncomeExpensePresenter2 instances. The constructor receives only the SessionManager;
 * SessionInjector writes the other three dependencies into fields afterwards.
 */
public final class SessionFactory implements n20.c_2<IncomeExpensePresenter2> {
    private final g30.a_2<SessionManager> contextProvider;
    private final g30.a_2<AndroidController> controllerProvider;
    private final g30.a_2<GartaRixFinancesController> customerProvider;
    private final g30.a_2<GartaRixPresenter> modelProvider;

    /**
     * Parameter order differs from field declaration order. create passes its arguments in this
     * same order, so keep the two in step.
     */
    public SessionFactory(g30.a_2<SessionManager> contextProvider, g30.a_2<GartaRixFinancesController> customerProvider, g30.a_2<AndroidController> controllerProvider, g30.a_2<GartaRixPresenter> modelProvider) {
        this.contextProvider = contextProvider;
        this.customerProvider = customerProvider;
        this.controllerProvider = controllerProvider;
        this.modelProvider = modelProvider;
    }

    @Override
    public IncomeExpensePresenter2 get() {
        // Every get() builds a fresh instance, and nothing is cached here.
        IncomeExpensePresenter2 provideInstance = newInstance(contextProvider.get());
        SessionInjector.setSession(provideInstance, customerProvider.get());
        SessionInjector.setHelper(provideInstance, controllerProvider.get());
        SessionInjector.setController(provideInstance, modelProvider.get());
        // Runs last, so submitAndReset sees all three injected fields already assigned.
        SessionInjector.initialize(provideInstance);
        return provideInstance;
    }

    public static SessionFactory create(g30.a_2<SessionManager> contextProvider, g30.a_2<GartaRixFinancesController> customerProvider, g30.a_2<AndroidController> controllerProvider, g30.a_2<GartaRixPresenter> modelProvider) {
        return new SessionFactory(contextProvider, customerProvider, controllerProvider, modelProvider);
    }

    public static IncomeExpensePresenter2 newInstance(SessionManager context) {
        return new IncomeExpensePresenter2(context);
    }
}
