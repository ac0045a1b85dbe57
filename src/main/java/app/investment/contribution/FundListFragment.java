/*
 * Shows the pension contribution list, where each row is a ContributionHint drawn by the renderer
 * registered for its concrete class. The presenter field is filled through the app component in
 * initViews. createPresenter hands back that same field, so the base list fragment works with the
 * injected FundListPresenter2 rather than a new one. The fragment also serves as its own view
 * contract.
 */
package app.investment.contribution;

import android.content.res.Resources;

import app.resources2.AppComponent;
import app.resources2.ResourceIds;

import app.ui.list.BaseListFragment;
import app.ui.list.ItemAdapter;

import java.util.List;

import pension.ContributionHint;
import pension.NoPensionOutPayment;
import pension.AlviVanEmptyPayment;
import pension.AlviVanInPayment;
import pension.AlviVanMaxStateContribution;
import pension.AlviVanOutPayment;

public final class FundListFragment extends BaseListFragment<FundListPresenter2, FundListView, ContributionHint> implements FundListView {
    /**
     * Package-private so FundListFragmentMembersInjector, in the same package, can assign it.
     */
    FundListPresenter2 presenter;

    @Override
    protected ItemAdapter<ContributionHint> createAdapter(FundListPresenter2 presenter, List<ContributionHint> items, Resources resources) {
        // Registers one renderer per ContributionHint subtype. AlviVanEmptyPayment and
        // NoPensionOutPayment head the in-payment and out-payment sections that FundListPresenter2
        // builds.
        return new ItemAdapter.Builder<>(items).register(AlviVanEmptyPayment.class, new HintItemAdapter()).register(AlviVanInPayment.class, new SavingAdapter(resources)).register(NoPensionOutPayment.class, new PlaceholderRenderer()).register(AlviVanOutPayment.class, new SavingsItemAdapter(resources)).register(AlviVanMaxStateContribution.class, new ContributionItemAdapter()).build();
    }

    @Override
    protected FundListPresenter2 createPresenter() {
        // Returns the injected field and constructs nothing, so the value is null until injection
        // has set it.
        return this.presenter;
    }

    @Override
    protected FundListView getViewContract() {
        return this;
    }

    @Override
    protected int getLayoutId() {
        return ResourceIds.pensionFundListLayout;
    }

    @Override
    protected void initViews() {
        // Field injection through the app component fills presenter, which createPresenter then
        // returns unchanged.
        AppComponent.getInstance().getComponent().injectPanel(this);
    }
}
