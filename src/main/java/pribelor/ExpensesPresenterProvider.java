/*
 * Creates ExpensesPresenter instances on demand from a session provider and a demand controller
 * provider. Each get() builds the presenter, stores the controller, then triggers resetWhenReady
 * through the members injector, so every presenter returned has already had that call made.
 */
package pribelor;

import app.session3.SessionManager;
import jalvotix.BraviDexDemandController;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class ExpensesPresenterProvider implements Factory<ExpensesPresenter> {
    private final Provider<SessionManager> contextProvider;

    private final Provider<BraviDexDemandController> settingsProvider;

    public ExpensesPresenterProvider(Provider<SessionManager> contextProvider,
                     Provider<BraviDexDemandController> settingsProvider) {
        this.contextProvider = contextProvider;
        this.settingsProvider = settingsProvider;
    }

    /**
     * A new presenter is built on every call, so two calls run resetWhenReady twice, once on each
     * instance.
     */
    @Override
    public ExpensesPresenter get() {
        ExpensesPresenter instance = newInstance(contextProvider.get());
        ExpensesPresenterMembersInjector.injectSettings(instance, settingsProvider.get());
        // Must follow injectSettings. finishInit calls resetWhenReady, and
        // braviDexDemandController stays unset until injectSettings has run.
        ExpensesPresenterMembersInjector.finishInit(instance);
        return instance;
    }

    public static ExpensesPresenterProvider create(Provider<SessionManager> contextProvider,
                                   Provider<BraviDexDemandController> settingsProvider) {
        return new ExpensesPresenterProvider(contextProvider, settingsProvider);
    }

    /**
     * Returns a presenter with braviDexDemandController unset and resetWhenReady not called; get()
     * adds both.
     */
    public static ExpensesPresenter newInstance(SessionManager context) {
        return new ExpensesPresenter(context);
    }
}
