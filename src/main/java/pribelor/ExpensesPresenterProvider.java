package pribelor;

import app.session3.SessionManager;
import jalvotix.BraviDexDemandController;
import g30.a_2;
import n20.c_2;

public final class ExpensesPresenterProvider implements c_2<ExpensesPresenter> {
    private final a_2<SessionManager> contextProvider;

    private final a_2<BraviDexDemandController> settingsProvider;

    public ExpensesPresenterProvider(a_2<SessionManager> contextProvider,
                     a_2<BraviDexDemandController> settingsProvider) {
        this.contextProvider = contextProvider;
        this.settingsProvider = settingsProvider;
    }

    @Override
    public ExpensesPresenter get() {
        // The constructor gets the session, the demand controller is assigned next, and finishInit
        // runs last.
        ExpensesPresenter instance = newInstance(contextProvider.get());
        ExpensesPresenterMembersInjector.injectSettings(instance, settingsProvider.get());
        // Must follow injectSettings. finishInit calls resetWhenReady, and
        // braviDexDemandController stays unset until injectSettings has run.
        ExpensesPresenterMembersInjector.finishInit(instance);
        return instance;
    }

    public static ExpensesPresenterProvider create(a_2<SessionManager> contextProvider,
                                   a_2<BraviDexDemandController> settingsProvider) {
        return new ExpensesPresenterProvider(contextProvider, settingsProvider);
    }

    public static ExpensesPresenter newInstance(SessionManager context) {
        return new ExpensesPresenter(context);
    }
}
