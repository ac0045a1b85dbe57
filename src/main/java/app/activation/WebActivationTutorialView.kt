/*
 * Paged list view contract whose pages are tutorial pages.
 */
package app.activation

import app.tutorial4.TutorialPage
import app.ui.pager.PagedListView

interface WebActivationTutorialView : PagedListView<TutorialPage>
