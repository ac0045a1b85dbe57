/*
 * Searchable list of shops shown as MarkerTitle rows. onViewReady() finds the toolbar, inflates
 * the filter menu and hooks its SearchView, so each text change calls
 * ShopsPresenter.filterByQuery(). Rows are rendered by DiscountShopAdapter, which receives the
 * presenter. The presenter arrives by field injection in initViews(), and createPresenter()
 * returns that field.
 */
package app.discount3;

import android.content.res.Resources;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.MenuItemCompat;

import com.google.common.base.Optional;

import cz.kb.mba.individual.IndividualApplication;

import eu.inmite.prj.kb.mobilbank.R;

import java.util.List;

import app.discount.MarkerTitle;
import app.mvp2.HasToolbar;
import app.ui.list.BaseListFragment;
import app.ui.list.ItemAdapter;
import app.ui.titles.TitleProviderListener;

public class ShopsFragment extends BaseListFragment<ShopsPresenter, ShopsView, MarkerTitle> implements ShopsView, HasToolbar{

    /**
     * Package-private so that ShopsFragmentMembersInjector can set it. The search listener reads
     * it, so injection must already be done before any text change.
     */
    ShopsPresenter presenter;
    private Toolbar toolbar;

    @Override
    protected void onViewReady(View view, Bundle savedInstanceState) {
        super.onViewReady(view, savedInstanceState);
        toolbar = (Toolbar) view.findViewById(R.id.toolbar);
        // The menu must be inflated before the search item can be found by its id.
        toolbar.inflateMenu(R.menu.discount__filter_menu);
        toolbar.getMenu().findItem(R.id.action_search).setIcon(R.drawable.icon__search);
        MenuItem searchItem = toolbar.getMenu().findItem(R.id.action_search);
        // Precondition: the search menu item declares an androidx SearchView as its action view. A
        // null action view would fail on the next call.
        SearchView searchView = (SearchView) MenuItemCompat.getActionView(searchItem);
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Returning false leaves the submit to the SearchView's default handling.
                // Filtering has already happened on each change.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // filterByQuery runs once per text change. For example, typing "ma" produces a
                // call with "m" and then one with "ma".
                presenter.filterByQuery(newText);
                return true;
            }
        });
        // Resets the field to an empty query without submitting it.
        searchView.setQuery("", false);
    }

    @Override
    protected ItemAdapter<MarkerTitle> createAdapter(ShopsPresenter presenter, List<MarkerTitle> items, Resources resources) {
        return new ItemAdapter.Builder<MarkerTitle>(items)
                .register(MarkerTitle.class, new DiscountShopAdapter(presenter))
                .build();
    }

    @Override
    protected ShopsPresenter createPresenter() {
        return presenter;
    }

    @Override
    public void onSubtitleChanged(Optional<String> subtitle) {
        toolbar.setSubtitle(subtitle.orNull());
    }

    @Override
    protected ShopsView getViewContract() {
        return this;
    }

    @Override
    public Toolbar getToolbar() {
        return toolbar;
    }

    @Override
    public Optional<String> getTitle() {
        // Fixed title from resources, unlike the nearest-shops screen, which takes its title from
        // the presenter.
        return Optional.of(getString(R.string.discount__shops_title));
    }

    @Override
    public void onTitleChanged(Optional<String> title) {
        toolbar.setTitle(title.orNull());
    }

    @Override
    public void unregister(TitleProviderListener listener) {
    }

    @Override
    public void register(TitleProviderListener listener) {
    }

    @Override
    protected void initViews() {
        // Sets presenter through the application component.
        IndividualApplication.getInstance().getComponent().inject(this);
    }

    @Override
    public Optional<String> getSubtitle() {
        return Optional.absent();
    }

    @Override
    protected int getLayoutId() {
        return R.string.discount__shops_no_data;
    }
}
