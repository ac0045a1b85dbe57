/*
 * Contract that ConnectFragment fulfils for ConnectPresenter: navigation, titles, toolbar and a
 * switch for the connect button.
 */
package app.ui.adapters;

import app.mvp2.HasToolbar;
import app.mvp2.Navigable;

import app.ui.titles.TitleListener;
import app.ui.titles.TitleProviderSource;

public interface ConnectView extends Navigable, TitleProviderSource, TitleListener, HasToolbar {

    void setConnectEnabled(boolean enabled);


}
