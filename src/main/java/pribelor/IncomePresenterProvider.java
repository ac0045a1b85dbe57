package pribelor;

import app.session3.SessionManager;
import jalvotix.BraviDexDemandController;
import g30.a_2;
import n20.c_2;

public final class IncomePresenterProvider implements c_2<IncomePresenter> {
    private final a_2<SessionManager> contextProvider;

    private final a_2<BraviDexDemandController> settingsProvider;

    public IncomePresenterProvider(a_2<SessionManager> contextProvider,
                      a_2<BraviDexDemandController> settingsProvider) {
        this.contextProvider = contextProvider;
        this.settingsProvider = settingsProvider;
    }

    @Override
    public IncomePresenter get() {
        // The session goes through the constructor and the demand controller through a field, then
        // finishInit runs.
        IncomePresenter instance = newInstance(contextProvider.get());
        IncomePresenterMembersInjector.injectSettings(instance, settingsProvider.get());
        // Must follow injectSettings. finishInit calls requestReset, which would otherwise run
        // before braviDexController is assigned.
        IncomePresenterMembersInjector.finishInit(instance);
        return instance;
    }

    public static IncomePresenterProvider create(a_2<SessionManager> contextProvider,
                                    a_2<BraviDexDemandController> settingsProvider) {
        return new IncomePresenterProvider(contextProvider, settingsProvider);
    }

    public static IncomePresenter newInstance(SessionManager context) {
        return new IncomePresenter(context);
    }
}
