/*
 * Pages through SEPA templates in read-only form, one page per template. initViews injects both
 * the presenter and the countries formatter, and createPresenter returns the presenter.
 * createAdapter builds one SEPA binder with the formatter and binds every page through it.
 */
package cz.kb.mba.core.payees.ui;

import android.content.res.Resources;

import app.resources2.AppComponent;
import app.countries2.CountriesController;
import app.taldevik.SepaTemplate;
import app.ui.pager.PagedListFragment;
import app.ui.pager.TypedPagerAdapter;

import java.util.List;

public final class SepaTemplateReadOnlyDetailPagerFragment
        extends PagedListFragment<SepaTemplateReadOnlyDetailPresenter,
        SepaTemplateReadOnlyDetailView, SepaTemplate>
        implements SepaTemplateReadOnlyDetailView {

    SepaTemplateReadOnlyDetailPresenter presenter;

    /**
     * Must be injected before createAdapter runs, because the binder rejects a null
     * formatter.
     */
    CountriesController formatter;

    @Override
    protected TypedPagerAdapter<SepaTemplate> createAdapter(
            SepaTemplateReadOnlyDetailPresenter presenter,
            List<SepaTemplate> items,
            Resources resources) {
        // A single binder instance is shared by all pages. Its constructor throws if formatter is
        // still null at this point.
        return new TypedPagerAdapter.Builder<>(items, getChildFragmentManager())
                .addBinding(SepaTemplate.class, new SepaTemplateReadOnlyDetailBinder(formatter))
                .build();
    }

    @Override
    protected void initViews() {
        AppComponent.getInstance().getComponent().inject(this);
    }

    @Override
    protected SepaTemplateReadOnlyDetailPresenter createPresenter() {
        return presenter;
    }

    @Override
    protected SepaTemplateReadOnlyDetailView getViewContract() {
        return this;
    }

}
