/*
 * Dagger factory that builds a BookingsRequestConfig from a LabelSource and a BookingHoldScreen.
 * get asks both providers on every call and passes the values to newInstance, so each call yields
 * a new config object. create wraps the two providers for the component that owns them.
 */
package cz.kb.mba.core.bookings.dataaccess;

import app.booking.BookingHoldScreen;
import app.deeplink2.LabelSource;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class BookingsConfigProvider implements Factory<BookingsRequestConfig> {
  private final Provider<LabelSource> contextProvider;

  private final Provider<BookingHoldScreen> accountProvider;

  public BookingsConfigProvider(Provider<LabelSource> contextProvider,
      Provider<BookingHoldScreen> accountProvider) {
    this.contextProvider = contextProvider;
    this.accountProvider = accountProvider;
  }

  @Override
  public BookingsRequestConfig get() {
    return newInstance(contextProvider.get(), accountProvider.get());
  }

  public static BookingsConfigProvider create(Provider<LabelSource> contextProvider,
      Provider<BookingHoldScreen> accountProvider) {
    return new BookingsConfigProvider(contextProvider, accountProvider);
  }

  /**
   * Public route to the package-private BookingsRequestConfig constructor for callers that already
   * hold both values.
   */
  public static BookingsRequestConfig newInstance(LabelSource context,
      BookingHoldScreen account) {
    return new BookingsRequestConfig(context, account);
  }
}
