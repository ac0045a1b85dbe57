/*
 * Dagger factory for ConfirmationPresenter. get() constructs the presenter with the service and
 * the session; the constructor null-checks the service and registers the presenter as its error
 * observer. get() then fills the logger and screen-flow controller through BaseViewModelInjector
 * and the SolnoRaController through BaseMembersInjector. It resets last. Field names differ from
 * what they supply: analyticsProvider gives the Logger2, formatterProvider the
 * ScreenFlowController, and trackerProvider the SolnoRaController.
 */
package accountdetail3;

import banner.BaseMembersInjector;
import app.banner3.SolnoRaController;
import app.directdebit2.DirectDebitPermissionPresenter;
import dagger.internal.Factory;
import bl.Logger2;
import javax.inject.Provider;
import app.checkpoint.ScreenFlowController;
import app.session3.SessionManager;
import flowresult.screen.BaseViewModelInjector;

public final class ConfirmationPresenterProvider implements Factory<ConfirmationPresenter> {
    private final Provider<DirectDebitPermissionPresenter> serviceProvider;
    private final Provider<SessionManager> contextProvider;
    private final Provider<Logger2> analyticsProvider;
    private final Provider<ScreenFlowController> formatterProvider;
    private final Provider<SolnoRaController> trackerProvider;

    public ConfirmationPresenterProvider(Provider<DirectDebitPermissionPresenter> serviceProvider, Provider<SessionManager> contextProvider, Provider<Logger2> analyticsProvider, Provider<ScreenFlowController> formatterProvider, Provider<SolnoRaController> trackerProvider) {
        this.serviceProvider = serviceProvider;
        this.contextProvider = contextProvider;
        this.analyticsProvider = analyticsProvider;
        this.formatterProvider = formatterProvider;
        this.trackerProvider = trackerProvider;
    }

    @Override
    public ConfirmationPresenter get() {
        // Fails here with NullPointerException if serviceProvider yields null, because the
        // constructor checks it.
        ConfirmationPresenter instance = instance(serviceProvider.get(), contextProvider.get());
        BaseViewModelInjector.injectLogger(instance, analyticsProvider.get());
        BaseViewModelInjector.injectScreenFlowController(instance, formatterProvider.get());
        BaseMembersInjector.injectMembers(instance, trackerProvider.get());
        // Kept last, so the reset runs only after the logger, flow controller and
        // SolnoRaController are set.
        ConfirmationPresenterInjector.injectConfirmation(instance);
        return instance;
    }

    public static ConfirmationPresenterProvider create(Provider<DirectDebitPermissionPresenter> serviceProvider, Provider<SessionManager> contextProvider, Provider<Logger2> analyticsProvider, Provider<ScreenFlowController> formatterProvider, Provider<SolnoRaController> trackerProvider) {
        return new ConfirmationPresenterProvider(serviceProvider, contextProvider, analyticsProvider, formatterProvider, trackerProvider);
    }

    /**
     * Bare construction with no base-member injection and no reset.
     */
    public static ConfirmationPresenter instance(DirectDebitPermissionPresenter service, SessionManager context) {
        return new ConfirmationPresenter(service, context);
    }
}
