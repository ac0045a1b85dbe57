/*
 * View contract that ContactDetailPresenter drives: each method takes one value, mostly an
 * Optional where absent means nothing to show, and the implementation decides how to render it.
 * Through the extended interfaces the view also supplies a toolbar, navigation and title handling.
 */
package app.documents2;

import com.google.common.base.Optional;

import app.mvp2.HasToolbar;
import app.mvp2.Navigable;
import app.ui.titles.TitleListener;
import app.ui.titles.TitleProviderSource;

public interface ContactDetailView extends Navigable, HasToolbar, TitleProviderSource, TitleListener {
    void showHeader(Optional<String> header);

    void showNameWarning(Optional<String> message);

    void showBankWarning(Optional<String> message);

    void showAddressWarning(Optional<String> message);

    void showPhoneWarning(Optional<String> message);

    void setInputValue(String text);

    void showMailWarning(Optional<String> message);

    void setSubmitEnabled(boolean enabled);

    void showErrorDialog(Optional<String> message);

    void showFooter(Optional<String> message);

    void showSubtitle(Optional<String> subtitle);
}
