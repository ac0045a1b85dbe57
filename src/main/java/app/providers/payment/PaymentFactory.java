/*
 * Builds an ApplicationUpdatePresenter in two stages: the SessionManager goes through its
 * constructor, then PaymentMembersInjector assigns the ApplicationUpdateController and
 * StartupController to fields. Each get resolves all three providers once and returns a new
 * presenter. Because the controllers arrive after construction, the presenter's constructor cannot
 * use them.
 */
package app.providers.payment;

import app.di.factories3.ApplicationUpdateController;
import javax.inject.Provider;
import dagger.internal.Factory;
import app.session3.SessionManager;
import app.session5.StartupController;

/**
 * Creates an ApplicationUpdatePresenter and injects its dependencies.
 */
public final class PaymentFactory implements Factory<ApplicationUpdatePresenter> {
    private final Provider<SessionManager> sessionManagerProvider;
    private final Provider<ApplicationUpdateController> applicationUpdateControllerProvider;
    private final Provider<StartupController> startupControllerProvider;

    public PaymentFactory(
            Provider<SessionManager> sessionManagerProvider,
            Provider<ApplicationUpdateController> applicationUpdateControllerProvider,
            Provider<StartupController> startupControllerProvider) {

        this.sessionManagerProvider = sessionManagerProvider;
        this.applicationUpdateControllerProvider = applicationUpdateControllerProvider;
        this.startupControllerProvider = startupControllerProvider;
    }

    @Override
    public ApplicationUpdatePresenter get() {
        // Constructor injection comes first, so the instance exists before the field assignments
        // below.
        ApplicationUpdatePresenter instance = newInstance(sessionManagerProvider.get());

        // Both lines call injectMembers, and Java picks the overload from the argument type: this
        // one sets applicationUpdateController, the next sets appLaunchController.
        PaymentMembersInjector.injectMembers(instance, applicationUpdateControllerProvider.get());
        PaymentMembersInjector.injectMembers(instance, startupControllerProvider.get());

        return instance;
    }

    public static PaymentFactory create(
            Provider<SessionManager> sessionManagerProvider,
            Provider<ApplicationUpdateController> applicationUpdateControllerProvider,
            Provider<StartupController> startupControllerProvider) {

        return new PaymentFactory(
                sessionManagerProvider,
                applicationUpdateControllerProvider,
                startupControllerProvider);
    }

    /**
     * Static helper building the presenter from a SessionManager alone.
     */
    public static ApplicationUpdatePresenter newInstance(SessionManager sessionManager) {
        return new ApplicationUpdatePresenter(sessionManager);
    }
}
