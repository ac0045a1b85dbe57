/*
 * View contract for a paged list of TutorialPage items; it adds no members.
 */
package activation3

import app.tutorial4.TutorialPage
import app.ui.pager.PagedListView

interface ForgottenPasswordView : PagedListView<TutorialPage>
