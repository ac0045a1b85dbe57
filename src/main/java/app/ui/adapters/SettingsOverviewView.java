/*
 * View contract for the overview screen; it only combines the navigation, title and toolbar
 * interfaces.
 */
package app.ui.adapters;

import app.mvp2.HasToolbar;
import app.mvp2.Navigable;

import app.ui.titles.TitleListener;
import app.ui.titles.TitleProviderSource;

public interface SettingsOverviewView extends Navigable, TitleProviderSource, TitleListener, HasToolbar {

}
