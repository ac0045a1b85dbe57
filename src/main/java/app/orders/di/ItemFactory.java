/*
 * Supplies the OrdersPager binding by passing the OrderHistoryRequest from its provider to
 * OrderModule.provideItems, which returns the request itself typed as the pager. Each get does a
 * fresh lookup. checkNotNullFromProvides throws a NullPointerException if the module returns null,
 * so a null request fails here rather than later.
 */
package app.orders.di;

import app.factory5.OrdersPager;
import app.orders.delete.OrderHistoryRequest;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ItemFactory implements Factory<OrdersPager> {
   private final OrderModule module;

   private final Provider<OrderHistoryRequest> itemSourceProvider;

   public ItemFactory(OrderModule module, Provider<OrderHistoryRequest> itemSourceProvider) {
      this.module = module;
      this.itemSourceProvider = itemSourceProvider;
   }

   public static ItemFactory create(OrderModule module, Provider<OrderHistoryRequest> itemSourceProvider) {
      return new ItemFactory(module, itemSourceProvider);
   }

   public static OrdersPager provideItemRepository(OrderModule instance, OrderHistoryRequest itemSource) {
      return Preconditions.checkNotNullFromProvides(instance.provideItems(itemSource));
   }

   @Override
   public OrdersPager get() {
      return provideItemRepository(module, itemSourceProvider.get());
   }
}
