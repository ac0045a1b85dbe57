package cz.kb.mba.individual.fund.ui;

import android.content.res.Resources;

import cz.kb.mba.individual.IndividualApplication;

import eu.inmite.prj.kb.mobilbank.R;

import listui.BaseListFragment;
import app.ui.list.ItemAdapter;

import velvabex.VelvaBex;

import fund.presentation.FundListAdapter;
import fund.presentation.FundListPresenter;
import fund.presentation.FundRouter;

import java.util.List;

/**
 * List of current funds. getViewContract hands this fragment over as the FundRouter.
 */
public final class CurrentFundsListFragment extends BaseListFragment<FundListPresenter, FundRouter, VelvaBex> implements FundRouter {

    FundListPresenter presenter;

    @Override
    protected FundListPresenter createPresenter() {
        return presenter;
    }

    @Override
    protected FundRouter getViewContract() {
        return this;
    }

    @Override
    protected void initViews() {
        IndividualApplication.getInstance().getComponent().injectCurrentFundsList(this);
    }

    @Override
    protected int getLayoutId() {
        return R.string.common__ui__no_data;
    }

    @Override
    protected ItemAdapter<VelvaBex> createAdapter(FundListPresenter presenter, List<VelvaBex> itemsList, Resources resources) {
        // Only VelvaBex is registered, with a FundListAdapter built on the injected presenter
        // field.
        return new ItemAdapter.Builder<>(itemsList).register(VelvaBex.class, new FundListAdapter(this.presenter, resources)).build();
    }

    /**
     * Item decoration is on and spacing decoration is off.
     */
    @Override
    protected boolean hasItemDecoration() {
        return true;
    }

    @Override
    protected boolean hasSpacingDecoration() {
        return false;
    }
}
