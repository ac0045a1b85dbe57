package app.biometric;

import app.mvp2.Navigable;
import app.password.PasswordAction;
import app.state.SecurePassword;
import app.ui.titles.TitleListener;
import app.ui.titles.TitleProviderSource;

import com.google.common.base.Optional;

import java.util.Set;

/**
 * Screen contract the login/commit presenter drives, receiving the enrollment state, the selected
 * and active steps, the password draft and the error messages.
 */
interface LoginCommitView extends Navigable, TitleProviderSource, TitleListener {

    void setBiometricsEnrolled(final boolean value);

    void setSelectedSteps(final Set<PasswordAction> value);

    /**
     * partial is true when the active steps fall short of or differ from the selection; the
     * presenter passes animate true only from setSteps.
     */
    void showSteps(final boolean partial, final boolean animate);

    void showSignInError(final Optional<String> value);

    void setDraft(final SecurePassword value);

    void showEmptyError();

    void showError(final Optional<String> value);
}
