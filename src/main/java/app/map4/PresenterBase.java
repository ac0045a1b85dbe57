/*
 * Abstract list presenter for ScreenView screens. It takes its MenuItem2 list from an injected
 * FilterSource and supplies no filter text.
 */
package app.map4;

import com.google.common.base.Optional;

import app.map2.MenuItem2;

import app.map3.FilterSource;

import app.session3.SessionManager;

import app.ui.list.ListPresenter;

import java.util.List;

public abstract class PresenterBase extends ListPresenter<ScreenView, MenuItem2> {
  private final FilterSource filterSource;

  public PresenterBase(SessionManager sessionManager, FilterSource filterSource) {
    super(sessionManager);
    this.filterSource = filterSource;
  }

  @Override
  protected Optional<String> getFilterText() {
    // Absent means the base list presenter gets no filter text from this class.
    return Optional.absent();
  }

  @Override
  protected List<MenuItem2> loadItems() {
    // Each load asks filterSource again, so the list matches whatever getFilters returns at that
    // moment.
    return filterSource.getFilters();
  }
}
