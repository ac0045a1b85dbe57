/*
 * View contract for the connection status screen, adding an optional status line and a message
 * text to navigation, title and toolbar support.
 */
package app.ui.adapters;

import com.google.common.base.Optional;

import app.mvp2.HasToolbar;
import app.mvp2.Navigable;

import app.ui.titles.TitleListener;
import app.ui.titles.TitleProviderSource;

public interface ConnectionStatusView extends Navigable, TitleProviderSource, TitleListener, HasToolbar {

    void setStatus(Optional<String> status);

    void showMessage(String message);
}
