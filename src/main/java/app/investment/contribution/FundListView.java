/*
 * View contract for the contribution list, typed to ContributionHint rows through BaseView.
 */
package app.investment.contribution;

import pension.ContributionHint;

import app.ui.list.BaseView;

public interface FundListView extends BaseView<ContributionHint> {
}
