/*
 * View contract that joins the navigation and title interfaces with three button-visibility
 * switches, which BaseColorControlsPresenter sets from the selection's position.
 */
package cards;

import app.mvp2.Navigable;
import app.ui.titles.TitleListener;
import app.ui.titles.TitleProviderSource;

public interface ColorControlsView extends Navigable, TitleProviderSource, TitleListener {
    void setFirstButtonVisible(boolean visible);

    void setSecondButtonVisible(boolean visible);

    void setThirdButtonVisible(boolean visible);
}
