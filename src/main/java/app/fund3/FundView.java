/*
 * List view contract for foreign portfolio items that adds nothing to BaseView.
 */
package app.fund3;

import app.ui.list.BaseView;
import portfolio.PortfolioAccount;

public interface FundView extends BaseView<PortfolioAccount> {

}
