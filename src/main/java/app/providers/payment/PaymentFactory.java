package app.providers.payment;

import app.di.factories3.ApplicationUpdateController;
import g30.a_2;
import n20.c_2;
import app.session3.SessionManager;
import app.session5.StartupController;

/**
 * Creates an ApplicationUpdatePresenter and injects its dependencies.
 */
public final class PaymentFactory implements c_2<ApplicationUpdatePresenter> {
    private final a_2<SessionManager> sessionManagerProvider;
    private final a_2<ApplicationUpdateController> applicationUpdateControllerProvider;
    private final a_2<StartupController> startupControllerProvider;

    public PaymentFactory(
            a_2<SessionManager> sessionManagerProvider,
            a_2<ApplicationUpdateController> applicationUpdateControllerProvider,
            a_2<StartupController> startupControllerProvider) {

        this.sessionManagerProvider = sessionManagerProvider;
        this.applicationUpdateControllerProvider = applicationUpdateControllerProvider;
        this.startupControllerProvider = startupControllerProvider;
    }

    @Override
    public ApplicationUpdatePresenter get() {
        // The session manager goes through the constructor; the two controllers are assigned
        // afterwards as fields.
        ApplicationUpdatePresenter instance = newInstance(sessionManagerProvider.get());

        // Both calls share one name; the static type of the value picks the overload, so each line
        // sets a different field and their order does not matter.
        PaymentMembersInjector.injectMembers(instance, applicationUpdateControllerProvider.get());
        PaymentMembersInjector.injectMembers(instance, startupControllerProvider.get());

        return instance;
    }

    public static PaymentFactory create(
            a_2<SessionManager> sessionManagerProvider,
            a_2<ApplicationUpdateController> applicationUpdateControllerProvider,
            a_2<StartupController> startupControllerProvider) {

        return new PaymentFactory(
                sessionManagerProvider,
                applicationUpdateControllerProvider,
                startupControllerProvider);
    }

    /**
     * Builds the presenter without its controllers; direct callers must inject them too.
     */
    public static ApplicationUpdatePresenter newInstance(SessionManager sessionManager) {
        return new ApplicationUpdatePresenter(sessionManager);
    }
}
