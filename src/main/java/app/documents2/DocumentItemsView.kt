package app.documents2

import app.ui.pager.PagedListView
import terms.Term

/**
 * Paged list view of Term items, with no members of its own.
 */
interface DocumentItemsView : PagedListView<Term>
