/*
 * View contract for the portfolio overview; it adds only the invest-all toggle to the title,
 * toolbar and navigation contracts.
 */
package fund.presentation;

import app.mvp2.HasToolbar;
import app.mvp2.Navigable;
import app.ui.titles.TitleListener;
import app.ui.titles.TitleProviderSource;

public interface FundPortfolioView extends TitleProviderSource, TitleListener, HasToolbar, Navigable {
    void setInvestAllEnabled(boolean enabled);
}
