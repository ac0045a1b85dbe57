/*
 * Builds DomesticTemplateReadOnlyDetailPresenter for Dagger: the session manager is passed through
 * the constructor and the payees controller is set afterwards by field injection. newInstance on
 * its own yields a presenter with no controller, so callers outside get must inject the controller
 * themselves.
 */
package cz.kb.mba.core.payees.ui;

import dagger.internal.Factory;
import javax.inject.Provider;
import app.payees.domestic.DomesticPayeesController;
import app.session3.SessionManager;

public final class DomesticTemplateReadOnlyDetailPresenterFactory implements Factory<DomesticTemplateReadOnlyDetailPresenter> {
    private final Provider<SessionManager> coordinatorProvider;

    private final Provider<DomesticPayeesController> interactorProvider;

    public DomesticTemplateReadOnlyDetailPresenterFactory(
            Provider<SessionManager> coordinatorProvider, Provider<DomesticPayeesController> interactorProvider) {
        this.coordinatorProvider = coordinatorProvider;
        this.interactorProvider = interactorProvider;
    }

    @Override
    public DomesticTemplateReadOnlyDetailPresenter get() {
        // The presenter exists before injection, so its constructor cannot use the controller.
        // Each get call asks both providers again.
        DomesticTemplateReadOnlyDetailPresenter instance = newInstance(coordinatorProvider.get());
        DomesticTemplateReadOnlyDetailPresenterMembersInjector.injectInteractor(instance, interactorProvider.get());
        return instance;
    }

    public static DomesticTemplateReadOnlyDetailPresenterFactory create(
            Provider<SessionManager> coordinatorProvider, Provider<DomesticPayeesController> interactorProvider) {
        return new DomesticTemplateReadOnlyDetailPresenterFactory(coordinatorProvider, interactorProvider);
    }

    public static DomesticTemplateReadOnlyDetailPresenter newInstance(SessionManager coordinator) {
        return new DomesticTemplateReadOnlyDetailPresenter(coordinator);
    }
}
