/*
 * Screen that lists discount categories. The list base class renders Category rows, and the
 * injected CategoryPresenter drives loading. initViews() fills the presenter field through the
 * application component, and createPresenter() hands that same field back to the base class. If
 * the base class asked for the presenter before initViews() ran, it would get null. The fragment
 * shows a fixed title and an absent subtitle in its own toolbar.
 */
package app.discount3;

import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

import com.google.common.base.Optional;

import cz.kb.mba.individual.IndividualApplication;

import eu.inmite.prj.kb.mobilbank.R;

import java.util.List;

import app.discount.Category;
import app.mvp2.HasToolbar;
import app.ui.list.BaseListFragment;
import app.ui.list.ItemAdapter;
import app.ui.titles.TitleProviderListener;

public class CategoryListFragment extends BaseListFragment<CategoryPresenter, CategoryView, Category> implements CategoryView, HasToolbar {

    /**
     * Package-private so that CategoryListFragmentMembersInjector can assign it. It stays null
     * until initViews() has injected this fragment.
     */
    CategoryPresenter presenter;
    private Toolbar toolbar;

    @Override
    protected void onViewReady(View view, Bundle savedInstanceState) {
        super.onViewReady(view, savedInstanceState);
        // The toolbar is looked up only after the base view setup. The title and subtitle
        // callbacks below dereference it, so they rely on this having run first.
        toolbar = (Toolbar) view.findViewById(R.id.toolbar);
    }

    @Override
    protected ItemAdapter<Category> createAdapter(CategoryPresenter presenter, List<Category> items, Resources resources) {
        // A new matcher is made each time an adapter is built. The row adapter receives it
        // together with the presenter.
        AdditionalServicesController iconMatcher = new AdditionalServicesController();
        return new ItemAdapter.Builder<Category>(items)
                .register(Category.class, new DiscountCategoryAdapter(presenter, iconMatcher))
                .build();
    }

    @Override
    protected CategoryPresenter createPresenter() {
        return presenter;
    }

    @Override
    public void onSubtitleChanged(Optional<String> subtitle) {
        // orNull() turns an absent subtitle into null before it is passed to the toolbar.
        toolbar.setSubtitle(subtitle.orNull());
    }

    @Override
    protected CategoryView getViewContract() {
        return this;
    }

    @Override
    public Toolbar getToolbar() {
        return toolbar;
    }

    @Override
    public Optional<String> getTitle() {
        return Optional.of(getString(R.string.discount__categories_title));
    }

    @Override
    public void onTitleChanged(Optional<String> title) {
        toolbar.setTitle(title.orNull());
    }

    /**
     * Empty body: listeners passed in here are never stored, so they receive nothing from this
     * fragment.
     */
    @Override
    public void unregister(TitleProviderListener listener) {
    }

    @Override
    public void register(TitleProviderListener listener) {
    }

    @Override
    protected void initViews() {
        // Field injection through the application-wide component. This is the step that sets
        // presenter.
        IndividualApplication.getInstance().getComponent().inject(this);
    }

    @Override
    public Optional<String> getSubtitle() {
        return Optional.absent();
    }

    @Override
    protected int getLayoutId() {
        return R.string.discount__categories_no_data;
    }
}
