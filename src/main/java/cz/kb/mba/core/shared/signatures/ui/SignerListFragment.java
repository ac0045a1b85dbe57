package cz.kb.mba.core.shared.signatures.ui;

import android.content.res.Resources;

import app.details.ItemListPresenter;
import app.details.ItemListView;
import app.resources2.AppComponent;
import app.resources2.ResourceIds;
import list.BaseListFragment;
import app.ui.list.ItemAdapter;

import java.util.List;

import app.payment2.Signer;

public final class SignerListFragment
        extends BaseListFragment<ItemListPresenter, ItemListView, Signer>
        implements ItemListView  {

    /**
     * Package-private so SignerListFragmentInjector can assign it. createPresenter returns it as
     * is, so it is null until injection has run.
     */
    ItemListPresenter presenter;


    @Override
    protected int getLayoutId() {
        return ResourceIds.signerListTitle;
    }

    @Override
    protected ItemListPresenter createPresenter() {
        return presenter;
    }

    @Override
    protected ItemListView getViewContract() {
        return this;
    }

    @Override
    protected void initViews() {
        // The presenter field is filled by this injection, not by the constructor.
        AppComponent.getInstance().getComponent().onSignerListShown(this);
    }

    /**
     * Every Signer row is rendered by the SignerListAdapter registered for the Signer class.
     */
    @Override
    protected ItemAdapter<Signer> createAdapter(ItemListPresenter presenter, List<Signer> items1, Resources res) {
        return new ItemAdapter.ItemAdapterBuilder<>(items1)
                .register(Signer.class, new SignerListAdapter())
                .build();
    }

}
