/*
 * Shows the sectioned booking list with a filter bar. Its adapter draws Booking items with
 * BookingAdapter and both section-header types with BookingHintAdapter. A tap on the filter view
 * is forwarded to the presenter's onFilterClicked. The presenter, click handler and screen-state
 * fields are filled by ItemListFragmentMembersInjector and must be set before the presenter or the
 * adapter is requested.
 */
package app.bookings;

import android.content.res.Resources;

import app.filter.card.Booking;
import app.filter.card.BookingItem;
import app.products2.ProductLogoUrlProvider;
import app.products2.ProductsScreenPresenter;
import app.resources2.AppComponent;
import app.resources2.ResourceIdsOne;
import app.ui.list.IndicationListFragment;
import app.ui.list.ItemAdapter;


import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ItemListFragment
    extends IndicationListFragment<ItemListPresenter, ItemListView, BookingItem>
    implements ItemListView {

  ItemListPresenter presenter;

  ProductLogoUrlProvider clickHandler;

  ProductsScreenPresenter screenStateHolder;

  @Override
  protected int getDefaultLayoutId() {
    return ResourceIdsOne.resIdB3;
  }

  @Override
  protected int getLayoutId() {
    return ResourceIdsOne.resIdA3;
  }

  @Override
  protected boolean shouldShowFilter() {
    return true;
  }

  @Override
  protected boolean hasItemDecoration() {
    return true;
  }

  @Override
  protected ItemAdapter<BookingItem> createAdapter(ItemListPresenter listPresenter,
                                      List<BookingItem> items, Resources resources) {

    // When the screen state has no selected account product, null is passed to BookingAdapter.
    return new ItemAdapter.Builder<BookingItem>(items)
        .register(Booking.class,
            new BookingAdapter(listPresenter, clickHandler,
                screenStateHolder.getSelectedLocalAccountIdentifierProduct().orNull()))
        .register(UpcomingHeaderItem.class, new BookingHintAdapter(resources))
        .register(OtherBookingItem.class, new BookingHintAdapter(resources))
        .build();
  }

  @Override
  protected ItemListPresenter createPresenter() {
    return presenter;
  }

  @Override
  protected ItemListView getViewContract() {
    return this;
  }

  @Override
  protected void initViews() {
    AppComponent.getInstance().getComponent().showBookingList(this);
  }

  @Override
  protected Function0<Unit> getOnFilterViewClick() {
    return () -> onRefreshRequested();
  }

  /**
   * Runs the presenter's filter action for the Kotlin callback; the returned Unit carries no
   * value.
   */
  private Unit onRefreshRequested() {
    presenter.onFilterClicked();
    return null;
  }
}
