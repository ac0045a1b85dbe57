/*
 * Implements dagger's Factory for ItemListPresenter. get() builds a new presenter from the
 * repository, scheduler and screen-state providers, then sets its navigator through
 * ItemListPresenterMembersInjector. The navigator is null while the constructor runs, which works
 * because the constructor does not read it, and it is set before get() returns.
 * newItemListPresenter builds a presenter from ready values but leaves the navigator unset, so
 * onFilterClicked needs it injected separately.
 */
package app.bookings;

import app.booking.BookingFilterController;
import app.booking.BookingsController;
import app.products2.ProductsScreenPresenter;
import app.session3.SessionManager;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ItemListPresenterFactory implements Factory<ItemListPresenter> {
  private final Provider<BookingsController> repositoryProvider;

  private final Provider<SessionManager> schedulerProvider;

  private final Provider<ProductsScreenPresenter> screenStateProvider;

  private final Provider<BookingFilterController> navigatorProvider;

  public ItemListPresenterFactory(Provider<BookingsController> repositoryProvider,
      Provider<SessionManager> schedulerProvider,
      Provider<ProductsScreenPresenter> screenStateProvider,
      Provider<BookingFilterController> navigatorProvider) {
    this.repositoryProvider = repositoryProvider;
    this.schedulerProvider = schedulerProvider;
    this.screenStateProvider = screenStateProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public ItemListPresenter get() {
    ItemListPresenter instance =
        newItemListPresenter(repositoryProvider.get(), schedulerProvider.get(), screenStateProvider.get());
    // Must come after construction, since the navigator is a field rather than a constructor
    // argument.
    ItemListPresenterMembersInjector.injectNavigator(instance, navigatorProvider.get());
    return instance;
  }

  public static ItemListPresenterFactory create(
      Provider<BookingsController> repositoryProvider,
      Provider<SessionManager> schedulerProvider,
      Provider<ProductsScreenPresenter> screenStateProvider,
      Provider<BookingFilterController> navigatorProvider) {
    return new ItemListPresenterFactory(
      repositoryProvider, schedulerProvider, screenStateProvider, navigatorProvider);
  }

  public static ItemListPresenter newItemListPresenter(BookingsController repository,
      SessionManager scheduler, ProductsScreenPresenter screenState) {
    return new ItemListPresenter(repository, scheduler, screenState);
  }
}
