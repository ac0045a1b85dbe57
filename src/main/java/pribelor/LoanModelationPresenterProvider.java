/*
 * Builds LoanModelationPresenter objects from five providers. On each get(), the session goes to
 * the constructor, the four other values are assigned through
 * LoanModelationPresenterMembersInjector, and finishInit ends the sequence by calling
 * registerCallbacks on the finished presenter.
 */
package pribelor;

import analytics2.AnalyticsManager;
import app.error.dialog.ErrorDialogPresenter;
import app.session3.SessionManager;
import cz.kb.mba.core.shared.android.platform.AndroidController;
import jalvotix.BraviDexDemandController;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class LoanModelationPresenterProvider implements Factory<LoanModelationPresenter> {
    private final Provider<SessionManager> contextProvider;

    private final Provider<BraviDexDemandController> settingsProvider;

    private final Provider<AndroidController> controllerProvider;

    /**
     * Supplies the ErrorDialogPresenter that becomes errorDialogController.
     */
    private final Provider<ErrorDialogPresenter> storeProvider;

    /**
     * Supplies the AnalyticsManager that becomes analyticsController.
     */
    private final Provider<AnalyticsManager> handlerProvider;

    public LoanModelationPresenterProvider(Provider<SessionManager> contextProvider,
                      Provider<BraviDexDemandController> settingsProvider,
                      Provider<AndroidController> controllerProvider,
                      Provider<ErrorDialogPresenter> storeProvider,
                      Provider<AnalyticsManager> handlerProvider) {
        this.contextProvider = contextProvider;
        this.settingsProvider = settingsProvider;
        this.controllerProvider = controllerProvider;
        this.storeProvider = storeProvider;
        this.handlerProvider = handlerProvider;
    }

    /**
     * The setters run as demand controller, Android controller, error dialog, then analytics;
     * among these steps only the final finishInit depends on order, since it must follow all four.
     */
    @Override
    public LoanModelationPresenter get() {
        LoanModelationPresenter instance = newInstance(contextProvider.get());
        LoanModelationPresenterMembersInjector.injectSettings(instance, settingsProvider.get());
        LoanModelationPresenterMembersInjector.injectController(instance, controllerProvider.get());
        LoanModelationPresenterMembersInjector.injectErrorDialogController(instance, storeProvider.get());
        LoanModelationPresenterMembersInjector.injectAnalyticsController(instance, handlerProvider.get());
        // Placed after every setter, so registerCallbacks sees all four injected fields assigned;
        // any presenter returned by get() has already had registerCallbacks called.
        LoanModelationPresenterMembersInjector.finishInit(instance);
        return instance;
    }

    public static LoanModelationPresenterProvider create(Provider<SessionManager> contextProvider,
                                    Provider<BraviDexDemandController> settingsProvider, Provider<AndroidController> controllerProvider, Provider<ErrorDialogPresenter> storeProvider, Provider<AnalyticsManager> handlerProvider) {
        return new LoanModelationPresenterProvider(contextProvider, settingsProvider, controllerProvider, storeProvider, handlerProvider);
    }

    /**
     * Skips both the setters and registerCallbacks; the result has only its session.
     */
    public static LoanModelationPresenter newInstance(SessionManager context) {
        return new LoanModelationPresenter(context);
    }
}
