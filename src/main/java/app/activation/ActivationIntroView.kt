/*
 * View contract for the intro pager: a paged list whose items are TutorialPage values.
 */
package app.activation

import app.tutorial4.TutorialPage
import app.ui.pager.PagedListView

interface ActivationIntroView : PagedListView<TutorialPage>
