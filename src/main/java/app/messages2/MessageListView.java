/*
 * View contract for the message list, adding a refresh call that the presenter uses to redraw rows
 * after read and selection events.
 */
package app.messages2;

import model.Term;
import app.ui.list.BaseView;
import app.ui.titles.TitleListener;
import app.ui.titles.TitleProviderSource;

public interface MessageListView extends BaseView<Term>, TitleProviderSource, TitleListener {

	void refresh();

}
