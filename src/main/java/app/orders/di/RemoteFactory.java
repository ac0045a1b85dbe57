/*
 * Supplies OrdersResource. On each get it takes the Retrofit instance from its provider and passes
 * it to ServiceModule.provideRemoteService, which asks Retrofit to build an implementation of the
 * OrdersResource interface. The static method runs the same step for callers with the values in
 * hand, and checkNotNullFromProvides throws a NullPointerException on a null result.
 */
package app.orders.di;

import app.orders.delete.OrdersResource;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

public final class RemoteFactory implements Factory<OrdersResource> {
   private final ServiceModule module;

   private final Provider<Retrofit> remoteProvider;

   public RemoteFactory(ServiceModule module, Provider<Retrofit> remoteProvider) {
      this.module = module;
      this.remoteProvider = remoteProvider;
   }

   public static RemoteFactory create(ServiceModule module, Provider<Retrofit> remoteProvider) {
      return new RemoteFactory(module, remoteProvider);
   }

   public static OrdersResource provideRemoteService(ServiceModule instance, Retrofit remote) {
      return Preconditions.checkNotNullFromProvides(instance.provideRemoteService(remote));
   }

   @Override
   public OrdersResource get() {
      return provideRemoteService(module, remoteProvider.get());
   }
}
