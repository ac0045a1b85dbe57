/*
 * Shows SEPA payee templates as a list of section headers and template rows. initViews has the
 * dependency component inject the presenter, and createPresenter returns it. createAdapter hands
 * the presenter to the generic payee row binder, which routes row and icon taps to it.
 */
package cz.kb.mba.core.payees.ui;

import android.content.res.Resources;

import app.resources2.AppComponent;
import app.core.R;
import app.payees.PayeeListView;
import app.payees.SepaPayeeTemplatesPresenter;
import app.taldevik.SepaTemplate;
import sectionindex.HeaderItem;
import app.ui.list.BaseListFragment;
import app.ui.list.ItemAdapter;
import app.ui.list.ItemTextAdapter;

import java.util.List;

public class SepaPayeeListFragment
        extends BaseListFragment<SepaPayeeTemplatesPresenter, PayeeListView, Object>
        implements PayeeListView {

    SepaPayeeTemplatesPresenter presenter;

    @Override
    protected ItemAdapter<Object> createAdapter(SepaPayeeTemplatesPresenter presenter,
                                                List<Object> items,
                                                Resources resources) {
        // HeaderItem rows render as text and SepaTemplate rows go through PayeeItemBinder. No
        // adapter is registered for other item classes.
        return new ItemAdapter.Builder<>(items)
                .register(HeaderItem.class, new ItemTextAdapter(getContext()))
                .register(SepaTemplate.class, new PayeeItemBinder<>(presenter))
                .build();
    }

    @Override
    protected SepaPayeeTemplatesPresenter createPresenter() {
        // Null until inject has run, since this only returns the field.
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
