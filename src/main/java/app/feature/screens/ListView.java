/*
 * Pager list view contract over TutorialPage items, adding no methods.
 */
package app.feature.screens;

import app.tutorial4.TutorialPage;
import app.ui.pager.PagedListView;

public interface ListView
    extends PagedListView<TutorialPage> {
}
