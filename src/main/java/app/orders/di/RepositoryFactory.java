/*
 * Supplies the OrderListItem binding from a TransactionDeepLinkHandler. Each get fetches a handler
 * from its provider and passes it to ServiceModule.provideRepository, which returns that handler
 * unchanged under the OrderListItem type. A null handler therefore gives a null result, which
 * checkNotNullFromProvides turns into a NullPointerException instead of letting it reach the
 * caller.
 */
package app.orders.di;

import app.factory5.OrderListItem;
import app.orders.delete.TransactionDeepLinkHandler;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RepositoryFactory implements Factory<OrderListItem> {
   private final ServiceModule module;

   private final Provider<TransactionDeepLinkHandler> sourceProvider;

   public RepositoryFactory(ServiceModule module, Provider<TransactionDeepLinkHandler> sourceProvider) {
      this.module = module;
      this.sourceProvider = sourceProvider;
   }

   public static RepositoryFactory create(ServiceModule module,
         Provider<TransactionDeepLinkHandler> sourceProvider) {
      return new RepositoryFactory(module, sourceProvider);
   }

   public static OrderListItem provideRepository(ServiceModule instance, TransactionDeepLinkHandler source) {
      return Preconditions.checkNotNullFromProvides(instance.provideRepository(source));
   }

   @Override
   public OrderListItem get() {
      return provideRepository(module, sourceProvider.get());
   }
}
