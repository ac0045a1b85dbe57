/*
 * Provides BankSectionController from ServiceModule.provideService, fed with a
 * ProductsBadgeController taken from its provider. get() looks up the badge controller on every
 * call and hands both values to the static provideStorage.
 */
package app.storage;

import adviser2.BankSectionController;

import app.di.core.ProductsBadgeController;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StorageFactory implements Factory<BankSectionController> {
  /**
   * Fixed at construction and reused by every get().
   */
  private final ServiceModule serviceModule;

  private final Provider<ProductsBadgeController> productsBadgeControllerProvider;

  public StorageFactory(ServiceModule serviceModule,
      Provider<ProductsBadgeController> productsBadgeControllerProvider) {
    this.serviceModule = serviceModule;
    this.productsBadgeControllerProvider = productsBadgeControllerProvider;
  }

  public static StorageFactory create(ServiceModule serviceModule,
      Provider<ProductsBadgeController> productsBadgeControllerProvider) {
    return new StorageFactory(serviceModule, productsBadgeControllerProvider);
  }

  public static BankSectionController provideStorage(ServiceModule instance,
      ProductsBadgeController productsBadgeController) {
    // A null from provideService is turned into a NullPointerException here, so the returned
    // controller is never null.
    return Preconditions.checkNotNullFromProvides(instance.provideService(productsBadgeController));
  }

  @Override
  public BankSectionController get() {
    return provideStorage(serviceModule, productsBadgeControllerProvider.get());
  }
}
