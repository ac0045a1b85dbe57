/*
 * Presents the searchable country list. It builds rows from the controller's countries, with
 * favourites first under a header, filters them by the typed text, and passes a chosen country
 * back to the controller. SearchPresenterInjector sets subtitleConverter and itemsProvider after
 * construction, and both must be set before getItems runs.
 */
package presentation;

import com.google.common.base.Optional;
import com.google.common.base.Preconditions;
import com.google.common.base.Predicate;
import com.google.common.base.Strings;
import com.google.common.collect.ImmutableList;

import app.countries2.CountriesController;
import app.countries2.ScreenListener;
import app.session3.SessionManager;
import app.ui.list.ListPresenter;
import app.util3.StringUtilsKt;

import countries.Country;

import sectionindex.HeaderItem;

import java.util.List;

public abstract class SearchPresenter extends
    ListPresenter<CountrySearchView, Object>
    implements ScreenListener {

  SubtitleConverter subtitleConverter;
  ItemsProvider itemsProvider;

  @Override
  public void onEnter() {
    // Entering and leaving the screen both rebuild the rows and then push the titles to the view.
    refreshItems();
    updateView();
  }

  @Override public void onExit() {
    refreshItems();
    updateView();
  }

  @Override
  protected List<Object> getItems() {
    // With no countries loaded, the list is empty rather than null.
    if (getPresenter().getCountries().isPresent()) {
      List<Object> items = subtitleConverter.indexItems(getPresenter().getCountries().get().getAll());
      // favourites go on top, under their own header
      if (getPresenter().getCountries().get().getFavourites().size() > 0) {
        // Favourites are inserted at the front of the indexed list, so this relies on indexItems
        // returning a modifiable list. Example: two favourites and ten indexed rows give the
        // header, the two favourites, then the ten rows.
        items.addAll(0, getPresenter().getCountries().get().getFavourites());
        items = itemsProvider.withHeader(items);
      }
      return items;
    } else {
      return ImmutableList.of();
    }
  }

  public SearchPresenter(SessionManager context) {
    super(context);
  }

  @Override
  protected Class<CountrySearchView> getViewClass() {
    return CountrySearchView.class;
  }

  protected Optional<String> getTitle() {
    return Optional.absent();
  }

  public void filterItems(final String text) {
    // Null or empty text removes the filter instead of installing one.
    if (Strings.isNullOrEmpty(text)) {
      setFilter(Optional.<Predicate<Object>>absent());
    } else {
      setFilter(Optional.<Predicate<Object>>of(new Predicate<Object>() {
        @Override
        public boolean apply(Object input) {
          // A Country matches when its upper-cased, accent-stripped name contains the upper-cased,
          // accent-stripped text, so the text "man" matches "Germany".
          return (text.isEmpty() && (input instanceof HeaderItem)) ||  (input instanceof Country && StringUtilsKt
              .removeAccents(((Country) input).getName().toUpperCase())
              .contains(StringUtilsKt.removeAccents(text.toUpperCase())));
        }
      }));
    }
  }

  protected abstract CountriesController getPresenter();

  public void selectItem(Country item) {
    // A null item fails here with NullPointerException before the controller is called.
    Preconditions.checkNotNull(item);
    getPresenter().selectCountry(Optional.of(item));
  }

  Optional<String> getSubtitle() {
    return getPresenter().getScreenTitle();
  }

  @Override public void onRefresh() {
  }

  /**
   * Hands the titles to the view the way SearchToolbarFragment reads them: the controller's
   * screen title (getSubtitle) is the toolbar title.
   */
  private void updateView() {
    getView().onTitleChanged(getSubtitle());
    // getTitle is absent unless a subclass overrides it, so the view normally receives an absent
    // subtitle.
    getView().onSubtitleChanged(getTitle());
  }
}
