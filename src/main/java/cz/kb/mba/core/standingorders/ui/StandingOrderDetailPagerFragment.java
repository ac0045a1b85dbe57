/*
 * Shows standing orders as swipeable detail pages: the paged list base supplies the items, and the
 * adapter renders each StandingOrder through a DetailItemBinder. Dependencies arrive through the
 * application component when initViews runs.
 */
package cz.kb.mba.core.standingorders.ui;

import android.content.res.Resources;

import accountinfo.AccountInfoUpdater;
import accountinfo2.DetailItemBinder;
import accountinfo2.TransactionDetailPresenter;
import accountinfo2.TransactionDetailView;
import app.products2.ProductsScreenPresenter;
import cz.kb.mba.individual.IndividualApplication;
import app.standingorder.ItemSpec;
import app.standingorder.StandingOrder;
import app.ui.pager.PagedListFragment;
import app.ui.pager.TypedPagerAdapter;

import java.util.List;

public final class StandingOrderDetailPagerFragment extends PagedListFragment<TransactionDetailPresenter, TransactionDetailView, ItemSpec> implements
        TransactionDetailView {

    ProductsScreenPresenter navigation;

    AccountInfoUpdater analytics;

    TransactionDetailPresenter presenter;

    @Override
    protected TypedPagerAdapter<ItemSpec> createAdapter(TransactionDetailPresenter presenter, List<ItemSpec> items, Resources resources) {
        // Pages go into the child fragment manager so that they belong to this fragment. Only the
        // StandingOrder class has a binding.
        return new TypedPagerAdapter.Builder<ItemSpec>(items, getChildFragmentManager())
                .addBinding(StandingOrder.class, new DetailItemBinder(navigation, getResources(), analytics))
                .build();
    }

    @Override
    protected void initViews() {
        IndividualApplication.getInstance().getComponent().inject(this);
    }

    @Override
    protected TransactionDetailPresenter createPresenter() {
        // Returns the injected presenter, which stays null until initViews has injected this
        // fragment.
        return presenter;
    }

    @Override
    protected TransactionDetailView getViewContract() {
        return this;
    }
}
