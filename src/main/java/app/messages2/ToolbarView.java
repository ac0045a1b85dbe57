/*
 * View contract for the toolbar screen, combining navigation with a title source and title-change
 * callbacks.
 */
package app.messages2;

import app.mvp2.Navigable;
import app.ui.titles.TitleListener;
import app.ui.titles.TitleProviderSource;

public interface ToolbarView extends Navigable, TitleProviderSource, TitleListener {
}
