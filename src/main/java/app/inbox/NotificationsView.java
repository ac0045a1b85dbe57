/*
 * Combines the list view contract for untyped items with the roles of title source and title
 * listener.
 */
package app.inbox;

import app.ui.list.BaseView;
import app.ui.titles.TitleListener;
import app.ui.titles.TitleProviderSource;

public interface NotificationsView extends BaseView<Object>, TitleProviderSource, TitleListener {
}
