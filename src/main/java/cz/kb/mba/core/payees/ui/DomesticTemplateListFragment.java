/*
 * Shows domestic payment templates as a list whose rows are either section headers or templates,
 * built on the shared list fragment. The dependency component fills the presenter field in
 * initViews. createPresenter returns that same presenter, and createAdapter passes it to the
 * template row binder so that row actions reach it.
 */
package cz.kb.mba.core.payees.ui;

import android.content.res.Resources;

import app.resources2.AppComponent;
import app.core.R;
import app.payees.DomesticTemplateBinder;
import app.payees.DomesticPayeeListPresenter;
import app.payees.PayeeListView;
import app.taldevik.DomesticPaymentInput;
import sectionindex.HeaderItem;
import app.ui.list.BaseListFragment;
import app.ui.list.ItemAdapter;
import app.ui.list.ItemTextAdapter;

import java.util.List;

public class DomesticTemplateListFragment
        extends BaseListFragment<DomesticPayeeListPresenter, PayeeListView, Object>
        implements PayeeListView {

    DomesticPayeeListPresenter presenter;

    @Override
    protected ItemAdapter<Object> createAdapter(DomesticPayeeListPresenter presenter,
                                                List<Object> items,
                                                Resources resources) {
        // Each item is dispatched by its class: HeaderItem rows render as plain text and
        // DomesticPaymentInput rows go through the template binder. No adapter is registered for
        // items of any other class.
        return new ItemAdapter.Builder<>(items)
                .register(HeaderItem.class, new ItemTextAdapter(getContext()))
                .register(DomesticPaymentInput.class, new DomesticTemplateBinder(presenter))
                .build();
    }

    @Override
    protected DomesticPayeeListPresenter createPresenter() {
        // Returns the injected field, so the result is null unless inject has already run.
        return presenter;
    }

    @Override
    protected PayeeListView getViewContract() {
        return this;
    }

    @Override
    protected void initViews() {
        AppComponent.getInstance().getComponent().inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.string.payee_list_title;
    }

    @Override
    protected boolean hasItemDecoration() {
        return true;
    }

}
