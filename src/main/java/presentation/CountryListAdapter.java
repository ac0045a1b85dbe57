package presentation;

import app.ui.list.ActionItemAdapter;

import countries.Country;

/**
 * One row per country, labelled with its name; a tap hands the country to the presenter.
 */
public class CountryListAdapter extends ActionItemAdapter<Country> {
  private final SearchPresenter presenter;

  public CountryListAdapter(SearchPresenter presenter) {
    this.presenter = presenter;
  }

  @Override
  public String getLabel(Country item) {
    return item.getName();
  }

  @Override
  public String getCaption(Country item) {
    return null;
  }

  @Override
  public void onItemSelected(Country item) {
    presenter.selectItem(item);
  }
}
