/*
 * List screen of direct debit advices, built on BaseListFragment. initViews asks the app component
 * to inject this fragment. The injected presenter is then returned by createPresenter, and
 * createAdapter pairs it with the injected navigator in one DirectDebitAdapter that renders both
 * mandate-awaiting and edit-awaiting advices.
 */
package cz.kb.mba.core.veltarex.ui;

import android.content.res.Resources;

import accountdetail3.DirectDebitAdapter;
import accountdetail3.ItemListFragment;
import accountdetail3.ItemListView;

import app.directdebit.DirectDebitAdvice;
import app.directdebit.EditAwaitingDirectDebitAdvice;
import app.directdebit.MandateAwaitingDirectDebitAdvice;
import app.products2.ProductLogoUrlProvider;
import app.resources2.AppComponent;
import app.resources2.ResourceIds;
import app.ui.list.BaseListFragment;
import app.ui.list.ItemAdapter;

import java.util.List;

/**
 * List fragment showing direct debit advices.
 */
public final class DirectDebitAdviceGroupListFragment extends BaseListFragment<ItemListFragment, ItemListView, DirectDebitAdvice>
                                                      implements ItemListView {

    /**
     * Set through DirectDebitAdviceGroupListFragmentMembersInjector, and null until it is
     * injected.
     */
    ItemListFragment presenter;

    ProductLogoUrlProvider navigator;

    @Override protected ItemAdapter<DirectDebitAdvice> createAdapter(ItemListFragment presenter,
                                                                         List<DirectDebitAdvice> itemList,
                                                                         Resources resources) {

        // One adapter instance is registered for both advice classes below, so they share its
        // presenter and navigator.
        DirectDebitAdapter adapter = new DirectDebitAdapter(presenter, navigator);

        return new ItemAdapter.Builder<>(itemList)
               .register(MandateAwaitingDirectDebitAdvice.class, adapter)
               .register(EditAwaitingDirectDebitAdvice.class, adapter)
               .build();
    }

    @Override protected ItemListFragment createPresenter() {
        // Returns the injected field rather than building a new presenter, so it yields null until
        // the field has been injected.
        return presenter;
    }

    @Override protected ItemListView getViewContract() {
        return this;
    }

    @Override protected void initViews() {
         AppComponent.getInstance().getComponent().injectAdviceGroupList(this);
    }

    @Override protected int getLayoutId() {
        return ResourceIds.directDebitAdviceGroupListLayout;
    }
}
