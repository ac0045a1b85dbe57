/*
 * Shows the country search list under a toolbar that holds a search field. Every change of the
 * typed text is sent to the presenter's filterItems. The presenter pushes titles into the toolbar
 * found in onViewReady, so title updates need the view to be ready first.
 */
package presentation;

import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.MenuItemCompat;

import app.resources2.DrawableIds;
import resources.MenuIds;
import app.resources2.ResourceIds;
import app.resources2.ViewIds;
import app.ui.list.BaseListFragment;
import app.ui.list.ItemAdapter;
import app.ui.list.ItemTextAdapter;
import app.ui.titles.TitleProviderListener;

import com.google.common.base.Optional;

import countries.Country;

import sectionindex.HeaderItem;

import java.util.List;

public abstract class SearchToolbarFragment extends BaseListFragment<SearchPresenter, CountrySearchView, Object>
    implements CountrySearchView {
  private Toolbar toolbar;

  @Override
  protected void onViewReady(View view, Bundle savedInstanceState) {
    super.onViewReady(view, savedInstanceState);

    // The layout from getLayoutId must contain a Toolbar with this id, or the cast or the calls
    // below fail.
    toolbar = (Toolbar) view.findViewById(ViewIds.toolbar);
    toolbar.collapseActionView();
    toolbar.inflateMenu(MenuIds.searchMenu);
    toolbar.getMenu().findItem(ViewIds.searchItem).setIcon(DrawableIds.searchIcon);
    SearchView searchView = (SearchView) MenuItemCompat.getActionView(toolbar.getMenu().findItem(ViewIds.searchItem));
    searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
      @Override
      public boolean onQueryTextChange(String newText) {
        createPresenter().filterItems(newText);
        // Returning true marks the change as handled by this listener.
        return true;
      }

      @Override
      public boolean onQueryTextSubmit(String query) {
        // Returning false leaves submission to the SearchView's default handling, since filtering
        // already happens while typing.
        return false;
      }
    });

    // Starts with an empty query without submitting it, and an empty string makes filterItems
    // clear the filter.
    searchView.setQuery("", false);
  }

  @Override
  protected ItemAdapter<Object> createAdapter(
      SearchPresenter presenter, List<Object> items, Resources resources) {
    // Rows are matched to adapters by class: HeaderItem rows are drawn by ItemTextAdapter and
    // Country rows by a CountryListAdapter bound to the presenter.
    return new ItemAdapter.Builder<Object>(items)
        .register(HeaderItem.class, new ItemTextAdapter(getContext()))
        .register(Country.class, new CountryListAdapter(presenter))
        .build();
  }

  @Override
  public void onSubtitleChanged(Optional<String> subtitle) {
    // toolbar is null until onViewReady runs, so this and onTitleChanged must not be called
    // earlier.
    toolbar.setSubtitle(subtitle.orNull());
  }


  @Override
  protected CountrySearchView getViewContract() {
    return this;
  }

  @Override
  public Toolbar getToolbar() {
    return toolbar;
  }

  @Override public void onTitleChanged(Optional<String> title) {
    toolbar.setTitle(title.orNull());
  }

  @Override public void unregister(TitleProviderListener listener) {
    // do nothing
  }

  @Override public void register(TitleProviderListener listener) {
    // do nothing
  }

  @Override public Optional<String> getSubtitle() {
    // Titles are not offered through the TitleProviderSource listeners, so this stays absent and
    // the presenter pushes titles directly instead.
    return Optional.absent();
  }

  @Override
  protected int getLayoutId() {
    return ResourceIds.countrySearch;
  }

  @Override public Optional<String> getTitle() {
    // The toolbar title comes from the presenter's subtitle.
    return createPresenter().getSubtitle();
  }
}
