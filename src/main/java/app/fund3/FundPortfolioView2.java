/*
 * View contract for the fund portfolio screen: navigation, toolbar, title source and listener,
 * menu clicks, plus loading state, button visibility and message.
 */
package app.fund3;

import androidx.appcompat.widget.Toolbar;

import app.mvp2.HasToolbar;
import app.mvp2.Navigable;
import app.ui.titles.TitleListener;
import app.ui.titles.TitleProviderSource;

public interface FundPortfolioView2 extends Navigable, TitleProviderSource, HasToolbar, TitleListener, Toolbar.OnMenuItemClickListener {

	void setLoadingState(boolean value);

	void setFabVisible(boolean value);

	void showMessage(String msg);

}
