/*
 * View contract a password form presenter drives: it sets both secret inputs, shows their errors
 * and a warning, opens the dialog, and inherits navigation and title support.
 */
package app.biometrics.login;

import com.google.common.base.Optional;

import app.mvp2.Navigable;
import app.state.SecurePassword;
import app.ui.titles.TitleListener;
import app.ui.titles.TitleProviderSource;

interface FormView extends Navigable, TitleProviderSource, TitleListener {

    void setFirstSecret(SecurePassword secret);

    void setSecondSecret(SecurePassword secret);

    void showDialog();

    void setFirstError(Optional<String> error);

    void setSecondError(Optional<String> error);

    void showWarning(Optional<String> warning);
}
