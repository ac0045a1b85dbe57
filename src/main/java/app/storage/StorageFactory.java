package app.storage;

import adviser2.BankSectionController;

import app.di.core.ProductsBadgeController;

import g30.a_2;

import n20.c_2;
import n20.e_2;

/**
 * Supplies BankSectionController from ServiceModule.provideService, built from a
 * ProductsBadgeController.
 */
public final class StorageFactory implements c_2<BankSectionController> {
  private final ServiceModule serviceModule;

  private final a_2<ProductsBadgeController> productsBadgeControllerProvider;

  public StorageFactory(ServiceModule serviceModule,
      a_2<ProductsBadgeController> productsBadgeControllerProvider) {
    this.serviceModule = serviceModule;
    this.productsBadgeControllerProvider = productsBadgeControllerProvider;
  }

  public static StorageFactory create(ServiceModule serviceModule,
      a_2<ProductsBadgeController> productsBadgeControllerProvider) {
    return new StorageFactory(serviceModule, productsBadgeControllerProvider);
  }

  /**
   * Static, so the module can be called directly with a ready controller.
   */
  public static BankSectionController provideStorage(ServiceModule instance,
      ProductsBadgeController productsBadgeController) {
    return e_2.d(instance.provideService(productsBadgeController));
  }

  @Override
  public BankSectionController get() {
    // Each call fetches a ProductsBadgeController afresh; nothing is cached here.
    return provideStorage(serviceModule, productsBadgeControllerProvider.get());
  }
}
