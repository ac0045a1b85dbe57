/*
 * Supplies the DeleteOrderUseCase binding. Each get takes a DeleteOrderCall from its provider and
 * passes it through OrderModule.provideOrders, which returns the same object under the use case
 * type. The static provideOrderRepository does the same for callers holding the values directly; a
 * null result makes checkNotNullFromProvides throw a NullPointerException.
 */
package app.orders.di;

import app.factory5.DeleteOrderUseCase;
import app.orders.delete.DeleteOrderCall;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OrderFactory implements Factory<DeleteOrderUseCase> {
   private final OrderModule module;

   private final Provider<DeleteOrderCall> orderSourceProvider;

   public OrderFactory(OrderModule module, Provider<DeleteOrderCall> orderSourceProvider) {
      this.module = module;
      this.orderSourceProvider = orderSourceProvider;
   }

   public static OrderFactory create(OrderModule module, Provider<DeleteOrderCall> orderSourceProvider) {
      return new OrderFactory(module, orderSourceProvider);
   }

   public static DeleteOrderUseCase provideOrderRepository(OrderModule instance, DeleteOrderCall orderSource) {
      return Preconditions.checkNotNullFromProvides(instance.provideOrders(orderSource));
   }

   @Override
   public DeleteOrderUseCase get() {
      return provideOrderRepository(module, orderSourceProvider.get());
   }
}
