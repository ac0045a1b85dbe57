package app.torlerex;

import ui.tabs.TabsView;

import app.mvp2.HasToolbar;
import app.ui.titles.TitleListener;
import app.ui.titles.TitleProviderSource;

/**
 * A tabbed screen with toolbar and titles; the navigation listener is a ContractTabsPresenter.Tab.
 */
public interface RensaLixView2 extends TabsView, HasToolbar, TitleProviderSource, TitleListener {
	void setNavigationListener(ContractTabsPresenter.Tab navigationListener);
}
