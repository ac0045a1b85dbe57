/*
 * Dagger factory for TemplateActionPresenter: it builds the presenter with the session manager,
 * then injects the interactor and registers the presenter as a refresh listener.
 */
package app.payees;

import dagger.internal.Factory;

import app.payees.domestic.SepaTemplatePresenter;
import app.session3.SessionManager;
import javax.inject.Provider;

public final class TemplateActionPresenterFactory implements Factory<TemplateActionPresenter> {
    private final Provider<SessionManager> contextProvider;
    private final Provider<SepaTemplatePresenter> interactorProvider;

    public TemplateActionPresenterFactory(final Provider<SessionManager> contextProvider,
                                          final Provider<SepaTemplatePresenter> interactorProvider) {
        this.contextProvider = contextProvider;
        this.interactorProvider = interactorProvider;
    }

    @Override
    public TemplateActionPresenter get() {
        // Order matters: register calls addRefreshListener on the interactor, so it must come
        // after injection; every get registers a new presenter with whatever interactor the
        // provider returns.
        final TemplateActionPresenter instance = newInstance(contextProvider.get());
        TemplateActionMembersInjector.injectInteractor(instance, interactorProvider.get());
        TemplateActionMembersInjector.callRegister(instance);
        return instance;
    }

    public static TemplateActionPresenterFactory create(final Provider<SessionManager> contextProvider,
                                                        final Provider<SepaTemplatePresenter> interactorProvider) {
        return new TemplateActionPresenterFactory(contextProvider, interactorProvider);
    }

    /**
     * Creates the presenter without its interactor; callers using this directly must inject and
     * register it themselves.
     */
    public static TemplateActionPresenter newInstance(final SessionManager contextPresenter) {
        return new TemplateActionPresenter(contextPresenter);
    }
}
