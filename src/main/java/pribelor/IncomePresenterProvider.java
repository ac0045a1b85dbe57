/*
 * Produces IncomePresenter objects from a session provider and a demand controller provider. get()
 * constructs the presenter, assigns braviDexController through IncomePresenterMembersInjector,
 * then has requestReset called, so every presenter it returns has already been through that step.
 */
package pribelor;

import app.session3.SessionManager;
import jalvotix.BraviDexDemandController;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class IncomePresenterProvider implements Factory<IncomePresenter> {
    private final Provider<SessionManager> contextProvider;

    /**
     * Supplies the BraviDexDemandController that injectSettings stores in the braviDexController
     * field.
     */
    private final Provider<BraviDexDemandController> settingsProvider;

    public IncomePresenterProvider(Provider<SessionManager> contextProvider,
                      Provider<BraviDexDemandController> settingsProvider) {
        this.contextProvider = contextProvider;
        this.settingsProvider = settingsProvider;
    }

    @Override
    public IncomePresenter get() {
        IncomePresenter instance = newInstance(contextProvider.get());
        IncomePresenterMembersInjector.injectSettings(instance, settingsProvider.get());
        // Must follow injectSettings. finishInit calls requestReset, which would otherwise run
        // before braviDexController is assigned.
        IncomePresenterMembersInjector.finishInit(instance);
        return instance;
    }

    public static IncomePresenterProvider create(Provider<SessionManager> contextProvider,
                                    Provider<BraviDexDemandController> settingsProvider) {
        return new IncomePresenterProvider(contextProvider, settingsProvider);
    }

    /**
     * Gives a presenter with braviDexController unset and requestReset not yet called; only get()
     * performs both.
     */
    public static IncomePresenter newInstance(SessionManager context) {
        return new IncomePresenter(context);
    }
}
