/*
 * Fragment screen for the fund portfolio overview that acts as its own FundPortfolioView.
 * initViews injects the presenter field through the application component, and createPresenter
 * simply returns that field, so createPresenter yields null unless injection has already happened.
 * onViewCreated wires the invest-all floating button to the presenter's investAll, and
 * setInvestAllEnabled passes the flag and that button to ViewUtils.setVisibilityGone.
 */
package fund.presentation;

import android.os.Bundle;
import android.view.View;

import app.fund3.ToolbarFragment;
import app.util3.ViewUtils;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import cz.kb.mba.individual.IndividualApplication;

import eu.inmite.prj.kb.mobilbank.R;

public final class FundPortfolioOverviewFragment extends ToolbarFragment<FundPortfolioOverviewPresenter, FundPortfolioView> implements FundPortfolioView {
    FundPortfolioOverviewPresenter presenter;
    private FloatingActionButton investAllButton;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FloatingActionButton floatingActionButton = (FloatingActionButton) view.findViewById(R.id.invest_all);
        this.investAllButton = floatingActionButton;
        floatingActionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads the presenter field at click time, not when the listener is created.
                FundPortfolioOverviewFragment.this.presenter.investAll();
            }
        });
    }

    @Override
    public void setInvestAllEnabled(boolean investAllEnabled) {
        // investAllButton is assigned only in onViewCreated, so this call depends on the view
        // already having been created.
        ViewUtils.setVisibilityGone(investAllEnabled, this.investAllButton);
    }

    @Override
    protected int getLayoutResourceId() {
        return R.layout.fund_invest__individual_fund_portfolio_list_overview_fragment;
    }

    @Override
    protected void initViews() {
        IndividualApplication.getInstance().getComponent().injectFundPortfolioOverviewFragment(this);
    }

    @Override
    protected FundPortfolioOverviewPresenter createPresenter() {
        return this.presenter;
    }

    @Override
    protected FundPortfolioView getViewContract() {
        return this;
    }
}
