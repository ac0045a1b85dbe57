/*
 * Marks a view as a paged list of Term items, adding nothing to PagedListView.
 */
package app.documents2

import app.ui.pager.PagedListView
import model.Term

interface DocumentItemsView : PagedListView<Term>
