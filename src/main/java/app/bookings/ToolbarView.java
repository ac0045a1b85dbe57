/*
 * Combines the navigation and title contracts for the toolbar container, adding no methods.
 */
package app.bookings;

import app.mvp2.Navigable;
import app.ui.titles.TitleListener;
import app.ui.titles.TitleProviderSource;

public interface ToolbarView extends Navigable, TitleProviderSource, TitleListener {

}
