/*
 * Creates SepaTemplateReadOnlyDetailPresenter for Dagger by constructing it with a session manager
 * and then field-injecting the SEPA template controller. A presenter obtained from newInstance
 * alone has no controller until injectInteractor is called.
 */
package cz.kb.mba.core.payees.ui;

import dagger.internal.Factory;
import javax.inject.Provider;
import app.payees.domestic.SepaTemplatePresenter;
import app.session3.SessionManager;

public final class SepaTemplateReadOnlyDetailPresenterFactory implements Factory<SepaTemplateReadOnlyDetailPresenter> {
    private final Provider<SessionManager> coordinatorProvider;

    private final Provider<SepaTemplatePresenter> interactorProvider;

    public SepaTemplateReadOnlyDetailPresenterFactory(
            Provider<SessionManager> coordinatorProvider, Provider<SepaTemplatePresenter> interactorProvider) {
        this.coordinatorProvider = coordinatorProvider;
        this.interactorProvider = interactorProvider;
    }

    @Override
    public SepaTemplateReadOnlyDetailPresenter get() {
        // The constructor runs before the controller is set, so it must not rely on the
        // controller. Both providers are queried on every get call.
        SepaTemplateReadOnlyDetailPresenter instance = newInstance(coordinatorProvider.get());
        SepaTemplateReadOnlyDetailPresenterMembersInjector.injectInteractor(instance, interactorProvider.get());
        return instance;
    }

    public static SepaTemplateReadOnlyDetailPresenterFactory create(
            Provider<SessionManager> coordinatorProvider, Provider<SepaTemplatePresenter> interactorProvider) {
        return new SepaTemplateReadOnlyDetailPresenterFactory(coordinatorProvider, interactorProvider);
    }

    public static SepaTemplateReadOnlyDetailPresenter newInstance(SessionManager coordinator) {
        return new SepaTemplateReadOnlyDetailPresenter(coordinator);
    }
}
