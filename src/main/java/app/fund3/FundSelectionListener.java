/*
 * Callback that receives the fund whose list row was clicked.
 */
package app.fund3;

import portfolio.Fund;

public interface FundSelectionListener {
	void onFundSelected(Fund fund);
}
