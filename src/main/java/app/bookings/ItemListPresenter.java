/*
 * Turns the repository's bookings into a two-section list. Items dated after the start of today
 * form the upcoming section and everything else the past section, and each section is headed by
 * its own header item when it is not empty. getItems rebuilds both sections on every call and
 * records where each header sits; isItemSelectable, getDefaultHeaderTextRes and getSectionForItem
 * answer from those recorded positions. Repository callbacks drive loading: a started load clears
 * the list and shows progress, and a finished one hides progress and errors and redraws. The
 * navigator must be injected before onFilterClicked is called.
 */
package app.bookings;

import app.booking.BookingFilterController;
import app.booking.BookingScreen;
import app.booking.BookingsController;
import app.filter.card.Booking;
import app.filter.card.BookingItem;
import app.products2.ProductsScreenPresenter;
import app.products2.Startable;
import app.resources2.ResourceIdsOne;
import app.session3.SessionManager;
import app.ui.list.FilterSelector;
import app.ui.list.TransactionListPresenter;

import com.google.common.base.Optional;
import com.google.common.base.Preconditions;
import com.google.common.collect.Collections2;
import com.google.common.collect.Lists;

import java.util.List;

import org.joda.time.LocalDateTime;

public final class ItemListPresenter extends TransactionListPresenter<ItemListView,BookingItem> implements BookingScreen,
    Startable, FilterSelector{
  private final BookingsController repository;
  private final ProductsScreenPresenter screenState;
  BookingFilterController navigator;

  // Header positions of the upcoming and past sections, -1 when a section is empty.
  private int firstSectionIndex = -1;
  private int secondSectionIndex = -1;

  public ItemListPresenter(BookingsController repository, SessionManager scheduler,
                           ProductsScreenPresenter screenState) {
    super(scheduler);
    this.repository = Preconditions.checkNotNull(repository);
    this.screenState = Preconditions.checkNotNull(screenState);
    // Registering as a listener before reset() and onAccountSelected() means any callback those
    // calls trigger already reaches this presenter.
    repository.addListener(this);
    screenState.addProductsControllerListener(this);
    reset();
    repository.onAccountSelected();
  }

  public void saveItem(Booking item) {
    repository.selectBooking(item);
  }

  @Override
  protected List<BookingItem> getItems() {
    List<BookingItem> repositoryItems = repository.getBookings();
    List<BookingItem> groupedItems = Lists.newArrayList();

    List<BookingItem> upcomingItems = buildUpcomingSection(repositoryItems);
    List<BookingItem> pastItems = buildPastSection(repositoryItems);

    // The indices are set from the same lists that are returned, so they match the positions the
    // view will show.
    updateSectionIndices(upcomingItems, pastItems);

    groupedItems.addAll(upcomingItems);
    groupedItems.addAll(pastItems);
    return groupedItems;
  }

  private List<BookingItem> buildPastSection(List<BookingItem> repositoryItems) {
    // Collections2.filter returns a live view, so its result is copied into a new list before the
    // header is inserted at index 0.
    List<BookingItem> past = Lists.newArrayList(Collections2.filter(repositoryItems,
        (ItemListPresenter.this::isPastItem)));
    if (!past.isEmpty()) {
      past.add(0, new OtherBookingItem());
    }
    return past;
  }

  private List<BookingItem> buildUpcomingSection(List<BookingItem> repositoryItems) {
    List<BookingItem> upcoming = Lists.newArrayList(Collections2.filter(repositoryItems,
        (ItemListPresenter.this::isUpcomingItem)));
    if (!upcoming.isEmpty()) {
      upcoming.add(0, new UpcomingHeaderItem());
    }
    return upcoming;
  }

  private boolean isPastItem(BookingItem bookingItem) {
    return !isFutureItem(bookingItem);
  }

  // A booking is upcoming when it is dated after the start of today.
  private boolean isFutureItem(BookingItem bookingItem) {
    // Non-Booking items and bookings without a date count as past, never as upcoming.
    if (bookingItem instanceof Booking) {
      Booking b = (Booking) bookingItem;
      if (b.getDateTimeOfBooking().isPresent()) {
        return b.getDateTimeOfBooking().get().isAfter(LocalDateTime.now()
            .withHourOfDay(0).withMinuteOfHour(0).withSecondOfMinute(0));
      }
      return false;
    } else {
      return false;
    }
  }

  private boolean isUpcomingItem(BookingItem bookingItem) {
    return isFutureItem(bookingItem);
  }

  /**
   * Example: 2 upcoming and 1 past booking give lists of sizes 3 and 2 once headers are added, so
   * firstSectionIndex is 0 and secondSectionIndex is 3; with no upcoming bookings, the past header
   * sits at 0.
   */
  private void updateSectionIndices(List<BookingItem> upcoming, List<BookingItem> past) {
    firstSectionIndex = upcoming.isEmpty() ? -1 : 0;
    secondSectionIndex = past.isEmpty() ? -1 : upcoming.size();
  }

  @Override
  protected Class<ItemListView> getViewClass() {
    return ItemListView.class;
  }

  @Override
  protected Optional<String> getErrorMessage() {
    return repository.getBookingsError();
  }

  @Override
  public void start() {
    repository.onAccountSelected();
  }

  @Override
  public void onSelectedBookingChanged() {
  }

  @Override
  public void onBookingsLoadingStarted() {
    clearItems();
    setProgressVisible(true);
  }

  @Override
  public boolean isItemSelectable(int position) {
    // Only the two header positions answer true.
    return position == secondSectionIndex || position == firstSectionIndex;
  }

  @Override
  public int getDefaultHeaderTextRes(int position) {
    // Every position other than the upcoming header, including the past header, gets resIdLowerY3.
    return position == firstSectionIndex
        ? ResourceIdsOne.resIdLowerZ3
        : ResourceIdsOne.resIdLowerY3;
  }

  @Override
  public int getSectionForItem(int position) {
    // With indices 0 and 3, position 2 maps to 0 and position 4 maps to 3. With no past section
    // every position maps to firstSectionIndex. With no upcoming section every non-negative
    // position maps to the past header at 0.
    return position < secondSectionIndex || secondSectionIndex == -1
        ? firstSectionIndex : secondSectionIndex;
  }
  @Override
  public void onBookingsLoaded() {
    // Unlike refresh, this also ends the loading state before redrawing.
    setLoading(false);
    hideError();
    setProgressVisible(false);
    updateFields();
    updateErrorState();
  }

  @Override
  public void onFilterClicked() {
    navigator.onScreenShown();
  }

  @Override
  protected void showFilter() {
    setFilterVisible(true);
  }

  @Override
  protected boolean hasActiveFilter() {
    return repository.getBookingsFilter().isPresent();
  }

  @Override
  public void refresh() {
    hideError();
    setProgressVisible(false);
    updateFields();
    updateErrorState();
  }

  @Override
  protected void reloadItems() {
    repository.reloadBookings();
  }

  @Override
  protected boolean hasMoreItems() {
    return repository.hasNextPage();
  }

  @Override
  protected void onReset() {
    super.onReset();
    screenState.refreshSelectedAccountBalance();
    repository.loadBookings(Optional.absent());
  }
}
