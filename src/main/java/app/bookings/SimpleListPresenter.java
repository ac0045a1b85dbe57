/*
 * Presents the repository's bookings as a paged list with no grouping and writes the user's
 * selection back to the repository. It registers as a booking listener at construction and redraws
 * when a load finishes; the other callbacks and refresh do nothing. linkOpener and platform are
 * set after construction and must be in place before openInAppHelp.
 */
package app.bookings;

import app.booking.BookingScreen;
import app.booking.BookingsController;
import app.browser.BrowsingController;
import app.filter.card.BookingItem;
import app.resources2.ResourceIdsOne;
import app.session3.SessionManager;
import app.ui.pager.PagedListPresenter;

import com.google.common.base.Optional;
import com.google.common.base.Preconditions;

import cz.kb.mba.core.shared.android.platform.AndroidController;

import java.util.List;

public class SimpleListPresenter extends PagedListPresenter<SimpleListView,BookingItem> implements
    BookingScreen {

  private final BookingsController repository;

  BrowsingController linkOpener;

  AndroidController platform;

  public SimpleListPresenter(SessionManager scheduler, BookingsController repository) {
    super(scheduler);
    this.repository = Preconditions.checkNotNull(repository);
    repository.addListener(this);
    reset();
  }

  @Override
  public void selectItem(BookingItem item) {
    // A null item fails here, before the repository is touched.
    Preconditions.checkNotNull(item);
    repository.updateSelectedBooking(item);
  }

  @Override
  public void onSelectedBookingChanged() {
  }

  @Override
  public void onBookingsLoadingStarted() {
  }

  @Override
  protected Class<SimpleListView> getViewClass() {
    return SimpleListView.class;
  }


  @Override
  protected List<BookingItem> getItems() {
    return repository.getBookings();
  }

  @Override
  protected Optional<BookingItem> getSelectedItem() {
    return repository.getSelectedBooking();
  }

  @Override
  public void onBookingsLoaded() {
    updateFields();
  }

  public void openInAppHelp() {
    // Opens the text of string resource resIdLowerX3 inside the app, using both injected fields.
    this.linkOpener.browseWithMethod(this.platform.getString(ResourceIdsOne.resIdLowerX3), 
        BrowsingController.BrowsingMethod.IN_THIS_APP
    );
  }
  @Override
  public void refresh() {
  }
}
