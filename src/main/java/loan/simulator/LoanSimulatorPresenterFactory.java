/*
 * Dagger factory for LoanSimulatorPresenter. Each get() builds a presenter from the three
 * constructor dependencies, then sets the RenmeLixInteractor and ErrorDialogPresenter through
 * PresenterDependencyInjector. Because those two are set after the constructor, anything the
 * constructor runs sees them as null.
 */
package loan.simulator;

import app.browser.BrowsingController;
import app.error.dialog.ErrorDialogPresenter;
import renmelix.RenmeLixInteractor;
import app.session3.SessionManager;
import javax.inject.Provider;
import loan.simulator2.LoanPresenter;
import dagger.internal.Factory;

public final class LoanSimulatorPresenterFactory implements Factory<LoanSimulatorPresenter> {

    private final Provider<LoanPresenter> simulatorProvider;

    private final Provider<BrowsingController> dataProvider;

    private final Provider<SessionManager> sessionProvider;

    private final Provider<RenmeLixInteractor> navigatorProvider;

    private final Provider<ErrorDialogPresenter> messengerProvider;

    public LoanSimulatorPresenterFactory(Provider<LoanPresenter> simulatorProvider, Provider<BrowsingController> dataProvider, Provider<SessionManager> sessionProvider, Provider<RenmeLixInteractor> navigatorProvider, Provider<ErrorDialogPresenter> messengerProvider) {
        this.simulatorProvider = simulatorProvider;
        this.dataProvider = dataProvider;
        this.sessionProvider = sessionProvider;
        this.navigatorProvider = navigatorProvider;
        this.messengerProvider = messengerProvider;
    }

    @Override
    public LoanSimulatorPresenter get() {
        LoanSimulatorPresenter instance = newPresenter(simulatorProvider.get(), dataProvider.get(), sessionProvider.get());
        // The navigator goes to router, which unbind uses; the messenger goes to notifier, which
        // showRangeError uses.
        PresenterDependencyInjector.injectNavigator(instance, navigatorProvider.get());
        PresenterDependencyInjector.injectMessenger(instance, messengerProvider.get());
        return instance;
    }

    /**
     * Only wraps the providers; no values are fetched until get() is called.
     */
    public static LoanSimulatorPresenterFactory create(Provider<LoanPresenter> simulatorProvider, Provider<BrowsingController> dataProvider, Provider<SessionManager> sessionProvider, Provider<RenmeLixInteractor> navigatorProvider, Provider<ErrorDialogPresenter> messengerProvider) {
        return new LoanSimulatorPresenterFactory(simulatorProvider, dataProvider, sessionProvider, navigatorProvider, messengerProvider);
    }

    /**
     * Constructs the presenter without router or notifier; a presenter built only this way has
     * both fields null.
     */
    public static LoanSimulatorPresenter newPresenter(LoanPresenter simulator, BrowsingController dataProvider, SessionManager sessionManager) {
        return new LoanSimulatorPresenter(simulator, dataProvider, sessionManager);
    }
}
