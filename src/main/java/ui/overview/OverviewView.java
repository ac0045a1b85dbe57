/*
 * The overview view contract, made up of navigation, toolbar access, title providing and title
 * listening.
 */
package ui.overview;

import app.mvp2.HasToolbar;
import app.mvp2.Navigable;
import app.ui.titles.TitleListener;
import app.ui.titles.TitleProviderSource;

public interface OverviewView extends Navigable, HasToolbar, TitleProviderSource, TitleListener {
}
