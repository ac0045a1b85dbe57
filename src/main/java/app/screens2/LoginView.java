/*
 * View contract that combines navigation, title sourcing and listening, and toolbar access with
 * setters for progress, error, button state, message, optional title and subtitle, and loading.
 */
package app.screens2;

import com.google.common.base.Optional;

import app.mvp2.HasToolbar;
import app.mvp2.Navigable;
import app.ui.titles.TitleListener;
import app.ui.titles.TitleProviderSource;

public interface LoginView extends Navigable, TitleProviderSource, TitleListener, HasToolbar {
    void showProgress(boolean visible);

    void showError(boolean visible);

    void setButtonEnabled(boolean enabled);

    void showMessage(String message);

    void showOptionalTitle(Optional<String> title);

    void showOptionalSubtitle(Optional<String> subtitle);

    void setLoading(boolean loading);
}
