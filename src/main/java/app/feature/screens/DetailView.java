/*
 * Pager list view over TutorialPage items, declaring no methods of its own.
 */
package app.feature.screens;

import app.tutorial4.TutorialPage;
import app.ui.pager.PagedListView;

public interface DetailView
    extends PagedListView<TutorialPage> {
}
