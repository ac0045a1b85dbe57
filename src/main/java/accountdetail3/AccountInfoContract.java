package accountdetail3;

import app.account.ui.BalanceView;
import app.mvp2.Navigable;
import app.ui.titles.TitleListener;
import app.ui.titles.TitleProviderSource;

/**
 * Account info screen: the balance view the selected product is bound into, with the toolbar titles.
 */
public interface AccountInfoContract extends Navigable, TitleProviderSource, TitleListener, BalanceView {
}
