/*
 * View contract shared by consent screens: accept and refuse visibility, refuse text, the read
 * state of the document, the new-consent info block, the error dialog and the warnings, plus
 * navigation, toolbar and title roles.
 */
package app.consent2;

import androidx.annotation.StringRes;

import com.google.common.base.Optional;

import app.mvp2.Navigable;
import app.mvp2.HasToolbar;
import app.ui.titles.TitleProviderSource;
import app.ui.titles.TitleListener;

public interface ConsentView extends Navigable, HasToolbar, TitleProviderSource, TitleListener {
    void setAcceptVisible(boolean visible);

    void setDocumentRead(boolean documentRead);

    void setNewConsentInfoVisible(boolean visible);

    /**
     * Takes a string resource id, chosen by the presenter from the consent status.
     */
    void setRefuseText(@StringRes int titleRes);

    void setRefuseVisible(boolean visible);

    void showErrorDialog(Optional<String> optional);

    void showNotReadWarning();

    void showWarning(Optional<String> optional);
}
