/*
 * View contract with no methods of its own, combining the navigation, toolbar and title
 * interfaces.
 */
package app.documents2;

import app.mvp2.HasToolbar;
import app.mvp2.Navigable;
import app.ui.titles.TitleListener;
import app.ui.titles.TitleProviderSource;

public interface ProgressPresenterContract extends Navigable, HasToolbar, TitleProviderSource,
    TitleListener {
}
