/*
 * View contract for a card screen that adds lock state, loading and refresh display to tab and
 * title support.
 */
package app.screens2;

import app.media.CardOwnerScope;
import app.ui.titles.TitleProviderSource;
import app.ui.titles.TitleListener;
import ui.tabs.TabsView;

public interface ScreenContract extends TabsView, TitleProviderSource, TitleListener {

  void showLockState(CardOwnerScope state);

  void setLoading(boolean loading);

  void setRefreshing(boolean refreshing);
}
