/*
 * View contract for the transfer tabs. On top of tabs, titles and toolbar access, it shows the
 * active scope, a progress state, and which scopes can be chosen.
 */
package app.payees;

import app.mvp2.HasToolbar;
import app.ui.titles.TitleListener;
import app.ui.titles.TitleProviderSource;

import java.util.Set;

import ui.tabs.TabsView;

interface TransferView extends TabsView, TitleProviderSource, TitleListener, HasToolbar {

  void showTransferScope(BaseTransferFragment.TransferScope viewMode);

  void showProgress(boolean show);

  void showAvailableScopes(Set<BaseTransferFragment.TransferScope> scopes);

}
