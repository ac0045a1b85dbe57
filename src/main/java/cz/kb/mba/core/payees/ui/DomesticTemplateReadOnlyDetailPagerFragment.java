/*
 * Pages through domestic payment templates in read-only form, one page per template. initViews has
 * the dependency component inject the presenter, and createPresenter returns it. The adapter is
 * built from the presenter's items and binds each page with the domestic read-only binder.
 */
package cz.kb.mba.core.payees.ui;

import android.content.res.Resources;

import app.resources2.AppComponent;
import app.taldevik.DomesticPaymentInput;
import app.ui.pager.PagedListFragment;
import app.ui.pager.TypedPagerAdapter;

import java.util.List;

public final class DomesticTemplateReadOnlyDetailPagerFragment
        extends PagedListFragment<DomesticTemplateReadOnlyDetailPresenter,
        DomesticTemplateReadOnlyDetailView, DomesticPaymentInput>
        implements DomesticTemplateReadOnlyDetailView {

    DomesticTemplateReadOnlyDetailPresenter presenter;

    @Override
    protected TypedPagerAdapter<DomesticPaymentInput> createAdapter(
            DomesticTemplateReadOnlyDetailPresenter presenter,
            List<DomesticPaymentInput> items,
            Resources resources) {
        // The child fragment manager is passed so that the page fragments are held as children of
        // this fragment.
        return new TypedPagerAdapter.Builder<>(items, getChildFragmentManager())
                .addBinding(DomesticPaymentInput.class, new DomesticTemplateReadOnlyDetailBinder())
                .build();
    }

    @Override
    protected void initViews() {
        AppComponent.getInstance().getComponent().inject(this);
    }

    @Override
    protected DomesticTemplateReadOnlyDetailPresenter createPresenter() {
        return presenter;
    }

    @Override
    protected DomesticTemplateReadOnlyDetailView getViewContract() {
        return this;
    }

}
