/*
 * Dagger factory for AdviserMeetingAlertDialogController: get pulls a SessionManager and an
 * ErrorDialogPresenter from their providers and passes them to the constructor, producing a new
 * presenter on every call.
 */
package alertdialog;

import app.error.dialog.ErrorDialogPresenter;
import app.session3.SessionManager;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class PresenterFactory implements Factory<AdviserMeetingAlertDialogController> {
    private final Provider<SessionManager> sessionManagerProvider;
    private final Provider<ErrorDialogPresenter> interactorProvider;

    public PresenterFactory(Provider<SessionManager> sessionManagerProvider, Provider<ErrorDialogPresenter> interactorProvider) {
        this.sessionManagerProvider = sessionManagerProvider;
        this.interactorProvider = interactorProvider;
    }

    @Override
    public AdviserMeetingAlertDialogController get() {
        // The providers are queried on each call, so each presenter gets whatever instances they
        // return at that moment.
        return newPresenter(sessionManagerProvider.get(), interactorProvider.get());
    }

    public static PresenterFactory create(Provider<SessionManager> sessionManagerProvider, Provider<ErrorDialogPresenter> interactorProvider) {
        return new PresenterFactory(sessionManagerProvider, interactorProvider);
    }

    /**
     * Direct construction without providers; the constructor rejects a null interactor.
     */
    public static AdviserMeetingAlertDialogController newPresenter(SessionManager sessionManager, ErrorDialogPresenter interactor) {
        return new AdviserMeetingAlertDialogController(sessionManager, interactor);
    }
}
