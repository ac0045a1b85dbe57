/*
 * View contract for a limit screen. Besides navigation, titles and a toolbar, it lets a presenter
 * toggle the button, error, progress, content, input and clear controls, and show messages, a
 * caption, a hint, a title, a subtitle and a list of LimitChange items.
 */
package app.limits;

import app.mvp2.HasToolbar;
import app.mvp2.Navigable;
import app.ui.titles.TitleListener;
import app.ui.titles.TitleProviderSource;
import banking.limit.LimitChange;

import com.google.common.base.Optional;

import java.util.List;

interface LimitScreen extends Navigable, TitleProviderSource, TitleListener, HasToolbar {

    void setButtonEnabled(boolean visible);

    void setErrorVisible(boolean visible);

    void showMessage(String error);

    /**
     * These Optional parameters let the presenter signal that a value is absent; how an absent
     * caption, hint or title is displayed is up to the implementation.
     */
    void showCaption(Optional<String> caption);

    void showHint(Optional<String> placeholder);

    void setProgressVisible(boolean visible);

    void setContentVisible(boolean visible);

    void setInputEnabled(boolean visible);

    void setClearVisible(boolean editEnabled);

    void showTitle(Optional<String> limit);

    void showError(String error);

    void showItems(List<LimitChange> data, boolean sendAmount);

    void showSubtitle(String responseData);
}
