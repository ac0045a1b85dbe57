/*
 * Password form presenter that sends only the first secret to the session, through
 * requestPasswordSet on submit; the base class validates both secrets and clears the confirmation
 * afterwards.
 */
package app.biometrics.login;

import cz.kb.mba.core.shared.android.platform.AndroidController;

import app.signin.SignInController;
import app.state.SecurePassword;

import app.session3.SessionManager;

public final class SimpleFormPresenter extends BaseFormPresenter<SimpleFormView> {

    public SimpleFormPresenter(
        SignInController session,
        AndroidController controller,
        SessionManager sessionManager
    ) {
        super(session, controller, sessionManager);

        reset();
    }

    @Override
    public void showProgress() {
        // Resets first and then shows the dialog, with no biometric follow-up.
        reset();

        getView().showDialog();
    }

    @Override
    protected void discardSecret() {
        session.requestPasswordSet(secret);
        this.secret = SecurePassword.empty();
    }

    @Override
    protected Class<SimpleFormView> getViewClass() {
        return SimpleFormView.class;
    }
}
