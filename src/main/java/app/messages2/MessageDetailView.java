/*
 * Marker view contract for the detail pager that adds nothing to PagedListView of Term.
 */
package app.messages2;

import model.Term;
import app.ui.pager.PagedListView;

public interface MessageDetailView extends PagedListView<Term> {

}
